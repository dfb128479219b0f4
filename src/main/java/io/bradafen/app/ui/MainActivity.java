/*
 * Hosts the app's Compose user interface. Construction sets up a lazily created MainViewModel and
 * registers a launcher for the results of started activities. onCreate then installs the
 * composable built around FilterScreenContent as the activity's content.
 */
package io.bradafen.app.ui;

import app.actions.ActivityStoreProvider;
import app.actions.FilterScreenContent;
import app.actions.MainViewModel;

import androidx.activity.ComponentActivity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import contracts.ResultCallback;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import androidx.activity.result.ActivityResultLauncher;

import O.a_2;

import androidx.lifecycle.ViewModelLazy;

public final class MainActivity extends ComponentActivity {
    public static final int STABLE;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher launcher;

    static {
        STABLE = 0;
    }

    /**
     * Registers the result launcher while the activity is being constructed, before it is STARTED.
     */
    public MainActivity() {
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so provider 1
        // supplies the store, provider 0 the factory and provider 2 the creation extras. Nothing
        // is created until getValue is called.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProvider(this, 1), factoryProducer, new ActivityStoreProvider(this, 2));
        StartActivityForResult contract = new StartActivityForResult();
        ResultCallback callback = new ResultCallback(this);
        launcher = registerForActivityResult(contract, callback);
    }

    public final MainViewModel getViewModel() {
        // The first call builds or fetches the view model from the activity's store; later calls
        // return the cached instance.
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FilterScreenContent content = new FilterScreenContent(this, 1);
        a_2 composable = new a_2(true, -441220255, content);
        ComponentActivityKt.setContent(this, null, (Function2) composable);
    }
}

package io.bradafen.app.ui;

import app.actions.ActivityStoreProvider;
import app.actions.FilterScreenContent;
import actions.MainViewModel;
import actions.RequestCodeSeed;

import activity.BaseActivity;
import activity.ResultRegistry;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.S_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.p_2;

import contracts.RequestContract;
import contracts.ResultCallback;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import jvmsupport.FunctionUtils;
import jvmsupport.ReflectionSupport;

import launcher.ActivityLauncher;

import layout.ContentLayout;

import platform.ComposeHostView;

import registry.LifecycleContainer;
import registry.NextCodeFunction;
import registry.RegistryObserver;

import runtime.ComposableContent;

import savedstate.SavedStateViews;

import sequences.GeneratorSequence;
import sequences.OnceSequence;
import sequences.SequenceUtils;

import viewmodel.LazyViewModel;

public final class MainActivity extends BaseActivity {
    public static final int STABLE;
    public final LazyViewModel viewModel;
    public final ActivityLauncher launcher;

    static {
        STABLE = 0;
    }

    /**
     * Registers a result launcher while the activity is being constructed. Registering once the
     * lifecycle is at STARTED or later throws IllegalStateException.
     */
    public MainActivity() {
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 0);
        viewModel = new LazyViewModel(ReflectionSupport.getKotlinClass(MainViewModel.class), new ActivityStoreProvider(this, 1), factoryProducer, new ActivityStoreProvider(this, 2));
        RequestContract contract = new RequestContract(18);
        ResultCallback callback = new ResultCallback(this);
        ResultRegistry registry = this.resultRegistry;
        FunctionUtils.checkNotNullParameter(registry, "registry");
        // Each instance gets its own key from the shared counter. For example, a counter of 4
        // gives "activity_rq#4" and leaves 5 for the next instance.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        FunctionUtils.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Launchers may only be registered before the activity reaches STARTED
        if (lifecycle.c.compareTo(p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        LinkedHashMap codesByKey = registry.codesByKey;
        // A key that already has a request code keeps it. A fresh code is drawn only for a key not
        // seen before.
        if ((Integer) codesByKey.get(key) == null) {
            // Draw random request codes until one is found that is not taken yet
            NextCodeFunction nextFunction = NextCodeFunction.INSTANCE;
            Iterator iterator = ((OnceSequence) SequenceUtils.constrainOnce(new GeneratorSequence(1, new RequestCodeSeed(3), nextFunction))).iterator();
            Number number;
            int requestCode;
            Map keysByCode;
            do {
                if (!iterator.hasNext()) {
                    // This is reached only if the generator runs out before yielding a code that
                    // is not taken.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                requestCode = number.intValue();
                keysByCode = registry.keysByCode;
            } while (keysByCode.containsKey(requestCode));
            int freeCode = number.intValue();
            // keysByCode and codesByKey are kept as inverses of each other, with one code per key.
            keysByCode.put(freeCode, key);
            codesByKey.put(key, freeCode);
        }
        LinkedHashMap containersByKey = registry.containersByKey;
        LifecycleContainer container = (LifecycleContainer) containersByKey.get(key);
        // Reuse the key's existing container so that observers registered earlier under the same
        // key stay with it.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and is also kept in the container's list.
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containersByKey.put(key, container);
        launcher = new ActivityLauncher(registry, key, contract);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FilterScreenContent content = new FilterScreenContent(this, 1);
        ComposableContent composable = new ComposableContent(true, -441220255, content);
        ViewGroup.LayoutParams layoutParams = ContentLayout.params;
        // Only the first child of the content frame is checked for an existing host.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // An existing host only has its content replaced. The owner tags and setContentView below
        // run only when a new host is created.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree's owner wherever none is set yet
            if (S_2.d(decorView) == null) {
                decorView.setTag(2131165378, this);
            }
            if ((d0_2) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generateSequence(decorView, e0_2.g), e0_2.h)) == null) {
                decorView.setTag(2131165381, this);
            }
            if (SavedStateViews.findOwner(decorView) == null) {
                decorView.setTag(2131165380, this);
            }
            // The owner tags are already in place on the decor view before the host is attached.
            setContentView(composeView, ContentLayout.params);
        }
    }
}

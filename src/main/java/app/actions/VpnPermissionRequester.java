/*
 * Runs as a coroutine body that never suspends. When the observed AppState asks for VPN
 * permission, it either launches the system consent screen or, if consent already exists, replaces
 * the state and starts the VPN through the view model. create copies the activity and state into a
 * fresh instance, and invoke runs that instance's invokeSuspend directly.
 */
package app.actions;

import android.content.Intent;
import android.net.VpnService;

import androidx.compose.runtime.State;
import kotlin.ResultKt;

import io.bradafen.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnPermissionRequester extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    /**
     * Compose State read for the requestVpnPermission flag; the activity field supplies the
     * launcher and the view model.
     */
    public final State state;

    public VpnPermissionRequester(MainActivity arg0, State arg1, Continuation arg2) {
        super(2, arg2);
        this.activity = arg0;
        this.state = arg1;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VpnPermissionRequester(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((VpnPermissionRequester) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is discarded and Unit returned; because the body never
        // suspends, its work is finished by this point.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (((AppState) this.state.getValue()).requestVpnPermission) {
            final MainActivity mainActivity = this.activity;
            // VpnService.prepare returns a consent Intent when the user has not yet approved this
            // app as a VPN, and null when approval already exists.
            Intent intent = VpnService.prepare(mainActivity);
            if (intent != null) {
                // Ask the user for VPN permission through the registered launcher
                mainActivity.launcher.launch(intent);
            } else {
                // Permission is already held, so the state is replaced with a copy built from the
                // current one and the VPN is started directly.
                MainViewModel mainViewModelViewModel = mainActivity.getViewModel();
                MutableStateFlow mutableStateFlow = mainViewModelViewModel.mutableState;
                mutableStateFlow.setValue(AppState.copy((AppState) mutableStateFlow.getValue(), false, 0, null, null, false, false, false, null, 223));
                mainViewModelViewModel.startVpn();
            }
        }
        return Unit.INSTANCE;
    }
}

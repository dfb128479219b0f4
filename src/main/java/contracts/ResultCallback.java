package contracts;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.actions.AppState;
import app.actions.MainViewModel;

import io.bradafen.app.ui.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Receives the answer to the VPN consent screen. The request flag is cleared whatever the answer,
 * so after a cancel the next tap asks again; only RESULT_OK starts the VPN.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        MainViewModel viewModel = this.activity.getViewModel();
        MutableStateFlow mutableStateFlow = viewModel.mutableState;
        // Mask 223 keeps every field except requestVpnPermission, which becomes false.
        mutableStateFlow.setValue(AppState.copy((AppState) mutableStateFlow.getValue(), false, 0, null, null, false, false, false, null, 223));
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.startVpn();
        }
    }
}

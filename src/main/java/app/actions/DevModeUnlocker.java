/*
 * Counts taps in a Compose int state. Once the count reaches seven while the given developer-mode
 * state reads false, it sets FilterState.enabled to true, stores dev_enabled in shared preferences
 * and resets the counter.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import app.solvinix.FilterState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DevModeUnlocker implements Function0 {
    public final Context context;
    public final MutableIntState tapCounter;
    public final MutableState devModeEnabled;

    public DevModeUnlocker(Context context, MutableIntState tapCounter, MutableState devModeEnabled) {
        this.context = context;
        this.tapCounter = tapCounter;
        this.devModeEnabled = devModeEnabled;
    }

    @Override
    public final Object invoke() {
        MutableIntState counter = this.tapCounter;
        // The increment runs before the check, so the seventh call itself triggers the switch,
        // while calls one to six fall through.
        counter.setIntValue(counter.getIntValue() + 1);
        // Seven taps switch developer mode on and persist it
        if (counter.getIntValue() >= 7 && !((Boolean) this.devModeEnabled.getValue()).booleanValue()) {
            MutableStateFlow mutableStateFlow = FilterState.enabled;
            Context context = this.context;
            // A null context throws here, before FilterState.enabled or the preferences are
            // touched.
            Intrinsics.checkNotNullParameter(context, "context");
            Boolean bool = Boolean.TRUE;
            FilterState.enabled.setValue(bool);
            // Mode 0 opens the preferences privately, and apply() writes them without waiting for
            // the disk.
            context.getSharedPreferences("guardinha_dev", 0).edit().putBoolean("dev_enabled", true).apply();
            // Resetting to zero means another seven taps are needed before this branch can run
            // again.
            counter.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}

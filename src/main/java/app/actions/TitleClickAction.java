package app.actions;

import android.content.Context;

/**
 * The title's click: DevModeUnlocker (seven taps turn developer mode on).
 */
public final class TitleClickAction implements e2.a_2 {
    public final DevModeUnlocker unlocker;

    public TitleClickAction(Context context, G.j0_2 tapCounter, G.f0_2 devModeEnabled) {
        this.unlocker = new DevModeUnlocker(context, tapCounter, devModeEnabled);
    }

    @Override
    public final Object invoke() {
        return this.unlocker.invoke();
    }
}

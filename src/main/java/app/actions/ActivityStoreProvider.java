/*
 * Supplies one of three view-model lookups from a MainActivity through a no-argument call. The
 * kind passed at construction fixes which lookup invoke performs, and the activity is read only
 * when invoke runs.
 */
package app.actions;

import io.bradafen.app.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityStoreProvider(MainActivity mainActivity, int i) {
        // super(0) declares an arity of zero, which matches the no-argument Function0 contract
        // that invoke fulfils.
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Kind 0 returns the activity's default view-model factory. Kind 1 calls getViewModelStore(), and
     * every other kind calls getDefaultViewModelCreationExtras().
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 1:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Re-runs ScreensKt.AppTheme with the content captured at construction whenever it is invoked with
 * a composer and an int. It forwards the composer's real field and flags derived from the stored
 * changed value.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ScreensKt;

public final class ContentRecomposeWrapper implements Function2 {
    public final O.a_2 content;
    public final int changed;

    public ContentRecomposeWrapper(O.a_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    /**
     * The int argument is unboxed and discarded. Only changed, with bit 0 forced on, reaches
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer's real field is passed, not the cast object. For example, a stored changed
        // of 0 becomes 1 before updateChangedFlags.
        ScreensKt.AppTheme(this.content, composer.real, flags);
        return Unit.INSTANCE;
    }
}

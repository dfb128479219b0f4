/*
 * Replays a ScreensKt.RemovableRow call: each invocation passes the captured label, three colors
 * and click action, the composer's real field and flags derived from changedFlags.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ScreensKt;

public final class ForwardingComposable implements Function2 {
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final Function0 onClick;
    /**
     * Flags of the call that built this lambda; invoke reads them but never writes them back.
     */
    public final int changedFlags;

    public ForwardingComposable(String label, long containerColor, long contentColor, long accentColor, Function0 onClick, int changedFlags) {
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 is set on the captured flags before updateChangedFlags, then
        // everything is passed to H_2.b.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // For changedFlags 6 the input to updateChangedFlags is 7, and 7 also stays 7, since OR
        // with 1 only sets bit 0.
        ScreensKt.RemovableRow(this.label, this.containerColor, this.contentColor, this.accentColor, this.onClick, composer.real, changed);
        return Unit.INSTANCE;
    }
}

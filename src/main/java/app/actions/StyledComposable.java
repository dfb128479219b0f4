/*
 * Replays a ScreensKt.InputField call with the captured text, its change and done callbacks, two
 * colors, the composer's real field and flags rebuilt from changedFlags.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ScreensKt;

public final class StyledComposable implements Function2 {
    /**
     * Text as captured at construction; invoke never reads a newer one.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final long textColor;
    public final long placeholderColor;
    public final int changedFlags;

    public StyledComposable(String value, Function1 onValueChange, Function1 onDone, long textColor, long placeholderColor, int changedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 is set on the captured flags before updateChangedFlags, and the
        // captured values go to H_2.a in order.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // onValueChange and onDone share the raw Function1 type, so only this order keeps them
        // apart; changedFlags 0 enters updateChangedFlags as 1.
        ScreensKt.InputField(this.value, this.onValueChange, this.onDone, this.textColor, this.placeholderColor, composer.real, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ScreensKt.MainScreen call so the call can be repeated later as a
 * two-argument function taking a composer and an int.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ScreensKt;

/**
 * Replays ScreensKt.MainScreen with the values captured at construction. obj2 is unboxed only for its cast,
 * which throws on null or a non-Integer. flags gets bit 0 set and passes through updateChangedFlags.
 */
public final class ScreenBodyContent implements Function2 {
    public final ProtectionState state;

    /**
     * The five Function0 callbacks are stored in the order given and passed back in that order, so
     * swapping two constructor arguments swaps which callback the screen receives in each
     * position.
     */
    public ScreenBodyContent(ProtectionState state, List list, int i, Function0 onAction, Function0 onSelect, Function0 onToggle, Function0 onDismiss, Function0 onConfirm, int i2) {
        this.state = state;
        this.items = list;
        this.count = i;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = i2;
    }

    public final List items;
    public final Function0 onAction;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final Function0 onToggle;
    public final int count;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored flags value of 4 goes into updateChangedFlags as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer's real field is passed, not the cast object, and a non-G.p_2 first argument
        // throws at the cast above.
        ScreensKt.MainScreen(this.state, this.items, this.count, this.onAction, this.onSelect, this.onToggle, this.onDismiss, this.onConfirm, composer.real, changed);
        return Unit.INSTANCE;
    }
}

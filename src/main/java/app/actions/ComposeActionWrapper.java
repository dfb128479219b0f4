/*
 * Replays one of two composable calls with arguments captured at construction, so the runtime can
 * call it again as a two-argument function. invoke casts the first argument to G.p_2 and passes
 * its real field on. It derives fresh flags from the stored changed value before making the call.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.solvinix.BlockEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ScreensKt;
import app.ui.SectionCardKt;

/**
 * kind is fixed by the constructor used and decides how target is cast in invoke. Kind 0 means a
 * BlockEntry for ScreensKt.BlockRow; kind 1 means an O.a_2 for SectionCardKt.SectionCard. value is passed through unchanged
 * in both.
 */
public final class ComposeActionWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final long value;
    public final int changed;

    /**
     * value comes first here and the content comes second, the reverse of the other constructor,
     * so Java picks the constructor by argument types; kind is set without being passed.
     */
    public ComposeActionWrapper(long j, O.a_2 content, int i) {
        this.kind = 1;
        this.value = j;
        this.target = content;
        this.changed = i;
    }

    public ComposeActionWrapper(BlockEntry blockEntry, long j, int i) {
        this.kind = 0;
        this.target = blockEntry;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the switch, so either kind throws if the first argument is not a
        // G.p_2 or the second is not an Integer.
        G.p_2 composer = (G.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    num.intValue();
                    // Bit 0 is forced on before updateChangedFlags, so a stored changed of 6 goes
                    // in as 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ScreensKt.BlockRow((BlockEntry) this.target, this.value, composer.real, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The count is touched only so that a null argument throws; its value is never
                    // used, just as in the kind-0 branch.
                    num.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    O.a_2 content = (O.a_2) this.target;
                    SectionCardKt.SectionCard(this.value, content, composer.real, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * One Function3 class serves five button labels. The variant chosen at construction picks a
 * branch, and each branch checks the receiver name, applies the shared skip test and emits one
 * n0_2.b call. Five static instances cover variants 0 to 4 and are reused by ButtonLambdaCache and
 * ComposableLambdaCache, so each label object is allocated once per class load.
 */
package app.actions;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import D.n0_2;
import C0.k_2;
import G.p_2;
import A1.B_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Label content for text, filled and outlined buttons; the variant selects which label is drawn.
 */
public final class ButtonLabelLambda implements Function3 {

    /**
     * Variant 0 is wrapped by ComposableLambdaCache for the clear button; variants 1 to 4 are
     * wrapped by ButtonLambdaCache.
     */
    public static final ButtonLabelLambda clearLabel = new ButtonLabelLambda(0);

    public static final ButtonLabelLambda iconLabel = new ButtonLabelLambda(1);

    public static final ButtonLabelLambda outlinedLabel = new ButtonLabelLambda(2);

    public static final ButtonLabelLambda outlinedLabelAlt = new ButtonLabelLambda(3);
    /**
     * Variant 4 reaches the default branch, as would any variant outside 0 to 3.
     */
    public static final ButtonLabelLambda addLabel = new ButtonLabelLambda(4);

    public final int variant;

    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int changedBits = ((Number) changed).intValue();
        RowScope buttonScope = (RowScope) scope;
        p_2 p = (p_2) composer;
        // Every branch repeats the same skip rule: the changed bits masked with 0x11 must equal 16
        // and getSkipping must be true. For example, changed = 16 skips while skipping, but
        // changed = 17 never skips because the low bit is set.
        switch (variant) {
            case 0 -> {
                // The receiver name only labels the null-check message. The RowScope cast above
                // has already run for every variant.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedBits & 0x11) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // Only this branch and the default use literal text; variants 1 to 3 read
                    // their text through B_2.e0 with a resource id.
                    n0_2.b("Limpar", null, ColorKt.Color(4285231769L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedBits & 0x11) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // Variant 1 passes a fixed color and k_2.h but leaves the size argument at 0L.
                    n0_2.b(B_2.e0(2131558491, p), null, ColorKt.Color(4278849050L), 0L, null, k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changedBits & 0x11) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // Variants 2 and 3 differ only in the resource id. Both use 12 sp and leave
                    // the color argument at 0L.
                    n0_2.b(B_2.e0(2131558420, p), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changedBits & 0x11) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    n0_2.b(B_2.e0(2131558421, p), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedBits & 0x11) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    // The default branch emits a literal plus sign with k_2.h and passes 0L for
                    // both color and size.
                    n0_2.b("+", null, 0L, 0L, null, k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

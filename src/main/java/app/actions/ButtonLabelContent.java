package app.actions;

import D.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One type serves five label bodies. variant picks the text and the font size, and every branch
 * draws in tint. Variants 0 and 1 cast the receiver to RowScope, and all other variants cast it to
 * LazyItemScope, so a receiver of the wrong type fails the cast.
 */
public final class ButtonLabelContent implements Function3 {
    public final int variant;
    public final long tint;

    public ButtonLabelContent(long tint, int variant) {
        this.variant = variant;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Any variant outside 0–3 falls to the default branch rather than failing.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skipped when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Cases 0 and 1 draw fixed literal strings, while cases 2 and up read their
                    // text through e0 from a resource id.
                    n0_2.b("✕", null, this.tint, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This uses the same mask test as case 0. With a changed value of 16, 16 & 17 is
                // 16, so drawing is skipped only if getSkipping() also holds. Values 0 and 17 give 0 and 17,
                // so they always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    n0_2.b("← Voltar", null, this.tint, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    n0_2.b(A1.B_2.e0(2131558418, composer), null, this.tint, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    n0_2.b(A1.B_2.e0(2131558415, composer), null, this.tint, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    n0_2.b(A1.B_2.e0(2131558403, composer), null, this.tint, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns the same shared value, so the result never depends on variant.
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of two action buttons, and the constructor's argument order picks which: (Function0,
 * long, ProtectionState) gives kind 0 and (ProtectionState, long, Function0) gives kind 1. Both
 * branches pass onClick, the c_2.a modifier and a 12 shape to a D.Z_2 call, with colors derived
 * from textColor through D.b_2. Each fills the button's slot with a remembered lambda. Kind 0 uses
 * RulesToggleContent kind 1, the new-version line. Kind 1 uses StatusPanelContent kind 1, the
 * update label whose indicator depends on rules.updating.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;


public final class ActionButtonItem implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final ProtectionState rules;
    public final long textColor;

    /**
     * The two constructors differ only in argument order. This one sets kind 1, the branch that
     * reads rules.updating on every non-skipped pass.
     */
    public ActionButtonItem(ProtectionState protectionState, long j, Function0 function0) {
        this.kind = 1;
        this.rules = protectionState;
        this.textColor = j;
        this.onClick = function0;
    }

    public ActionButtonItem(Function0 function0, long j, ProtectionState protectionState) {
        this.kind = 0;
        this.onClick = function0;
        this.textColor = j;
        this.rules = protectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        long j = this.textColor;
        ProtectionState protectionState = this.rules;
        G.p_2 composer = (G.p_2) obj2;
        // Only 0 is matched, so kind 1, or any other value, takes the default branch.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                w.d_2 shape = w.e_2.a(12);
                PaddingValues defaults = D.b_2.a;
                D.Z_2.a(this.onClick, fillElement, false, shape, D.b_2.a(j, composer), null, null, null, null, O.ComposableLambdaKt.rememberComposableLambda(60061496, new RulesToggleContent(protectionState, 1), composer), composer, 805306416, 484);
                return unit;
            default:
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This is recomputed on each pass, so the third argument is false while
                // rules.updating is true. Kind 0 passes the literal false in the same position.
                boolean enabled = !protectionState.updating;
                Modifier fillElement2 = androidx.compose.foundation.layout.c_2.a;
                w.d_2 shape2 = w.e_2.a(12);
                PaddingValues defaults2 = D.b_2.a;
                D.Z_2.c(this.onClick, fillElement2, enabled, shape2, D.b_2.c(j, composer), null, null, null, null, O.ComposableLambdaKt.rememberComposableLambda(-1028595273, new StatusPanelContent(1, j, protectionState), composer), composer, 805306416, 480);
                return unit;
        }
    }
}

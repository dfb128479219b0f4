/*
 * Draws one of two text layouts for a ProtectionState. Kind 0 opens a node built from r.q_2.a with
 * alignment S.b_2.o, and emits a large ON/OFF label followed by a small ativo/inativo label, both
 * chosen by state.enabled. Any other kind emits one line naming state.latestVersion, without
 * opening a node. RulesHeaderItem builds kind 0 for its inner button, and ActionButtonItem builds
 * kind 1 for its kind 0 button.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import D.n0_2;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class RulesToggleContent implements Function3 {
    public final int kind;
    public final ProtectionState state;

    /**
     * The int becomes kind. Only 0 is matched, so 1 or any other value reaches the default branch.
     */
    public RulesToggleContent(ProtectionState protectionState, int i) {
        this.kind = i;
        this.state = protectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ProtectionState protectionState = this.state;
        G.p_2 composer = (G.p_2) obj2;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                // The flags match here only when bit 0 is clear and bit 4 is set. For example, 16
                // & 17 = 16 matches, but 17 & 17 = 17 does not. On a match with composer.getSkipping() true,
                // only composer.skipToGroupEnd() runs and nothing is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Alignment.Horizontal alignment = S.b_2.o;
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement.Horizontal arrangement = r.i_2.a;
                // The measure policy is computed before the node is opened because the setter
                // below stores it right after creation or reuse.
                MeasurePolicy measurePolicy = r.q_2.a(alignment, composer, 48);
                // emit the layout node holding both labels
                int compositeKeyHash = composer.P;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = S.a_2.d(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = o0.f.b;
                // The node is built in a fixed order: startReusableNode first, then createNode
                // when O_3 is true or useNode otherwise, then the setters for measure policy,
                // locals, key hash and modifier. The texts come after all of these.
                composer.startReusableNode();
                if (composer.O_3) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                G.d_2.I(composer, o0.f.e, measurePolicy);
                G.d_2.I(composer, o0.f.d, localMap);
                o0.e_2 setCompositeKeyHash = o0.f.f;
                // compositeKeyHash is written when O_3 is set or when the value from composer.rememberedValue()
                // differs from the current hash.
                if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    B.l_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                G.d_2.I(composer, o0.f.c, materialized);
                boolean enabled = protectionState.enabled;
                // When enabled is true, the label is "ON" in the fixed color value, at 22sp and
                // weight C0.k_2.i. When it is false, the label is "OFF" in Z.t_2.c.
                String on = enabled ? "ON" : "OFF";
                long color = enabled ? ColorKt.Color(4278849050L) : Z.t_2.c;
                long fontSize = TextUnitKt.getSp(22);
                n0_2.b(on, null, color, fontSize, null, C0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                boolean active = protectionState.enabled;
                // enabled is read again in the same pass, so the small label agrees with the large
                // one. True gives "ativo" in the same fixed color with factor 0.7F. False gives
                // "inativo" in Z.t_2.c with factor 0.6F. Both are drawn at 11sp.
                n0_2.b(active ? "ativo" : "inativo", null, active ? Z.t_2.b(ColorKt.Color(4278849050L), 0.7F) : Z.t_2.b(Z.t_2.c, 0.6F), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                return unit;
            default:
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // With a latestVersion of X, the line reads "Nova versao X disponivel -
                // Atualizar". A null reference would be rendered as the word null by Java string
                // concatenation.
                String strConcat = "Nova versao " + protectionState.latestVersion + " disponivel - Atualizar";
                long textColor = ColorKt.Color(4278849050L);
                // The text goes straight into the caller's slot. It uses the fixed color, weight
                // C0.k_2.h, and 0L as its fourth argument, where kind 0 passes 22sp and 11sp.
                n0_2.b(strConcat, null, textColor, 0L, null, C0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                return unit;
        }
    }
}

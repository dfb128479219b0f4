/*
 * Builds a box from c_2.g(180), scaled by the float held in alphaState, clipped to shape w.e_2.a
 * and given a two-entry color list derived from colorState. Its single child is a D.Z_2.a call on
 * c_2.g(140) whose slot is RulesToggleContent kind 0, the ON/OFF labels. Both State values are
 * read inside invoke, so the lambda recomposes when either changes. The box node is opened with
 * startReusableNode, and its measure policy, locals, key hash and modifier are set in that order
 * before the child is emitted.
 */
package app.actions;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

public final class RulesHeaderItem implements Function3 {
    public final State alphaState;
    public final State colorState;
    public final Function0 onClick;
    public final ProtectionState rules;

    public RulesHeaderItem(State state, State state2, Function0 function0, ProtectionState protectionState) {
        this.alphaState = state;
        this.colorState = state2;
        this.onClick = function0;
        this.rules = protectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.p_2 composer = (G.p_2) obj2;
        // When this flag test passes and the composer reports skipping, only skipToGroupEnd runs
        // and no box or button is emitted.
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(companion, 180);
            // The alphaState value is used as a scale factor, not as an alpha: the same float is
            // passed as both the first and second arguments of a_2.b, so the two axes always
            // change together.
            float scale = ((Number) this.alphaState.getValue()).floatValue();
            // the scale layer is only applied when the value differs from 1
            Modifier scaled = scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(sized, scale, scale, 0.0F, 0.0F, null, false, 131068)
                    : sized;
            w.d_2 shape = w.e_2.a;
            Modifier modifierT = A1.B_2.t(scaled, shape);
            // fadedColor is the current colorState color with factor 0.2F and becomes the first
            // entry of the list given to Z.I_2, followed by Z.t_2.f. colorState is read again
            // below for the button colors, so both follow the same State.
            long fadedColor = Z.t_2.b(((Z.t_2) this.colorState.getValue()).a, 0.2F);
            List gradientColors = CollectionsKt.listOf(new Z.t_2[] {new Z.t_2(fadedColor), new Z.t_2(Z.t_2.f)});
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierT, new Z.I_2(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0));
            MeasurePolicy measurePolicy = r.m_2.e(S.b_2.g, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = S.a_2.d(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = o0.f.b;
            composer.startReusableNode();
            // createNode runs when O_3 is true and useNode otherwise. Either call must come right
            // after startReusableNode and before the four setters.
            if (composer.O_3) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.d_2.I(composer, o0.f.e, measurePolicy);
            G.d_2.I(composer, o0.f.d, localMap);
            o0.e_2 setCompositeKeyHash = o0.f.f;
            // The key hash is skipped when O_3 is false and the remembered value already equals
            // compositeKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.l_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.I(composer, o0.f.c, materialized);
            Modifier buttonSize = androidx.compose.foundation.layout.c_2.g(companion, 140);
            PaddingValues defaults = D.b_2.a;
            ButtonColors buttonColors = D.b_2.a(((Z.t_2) this.colorState.getValue()).a, composer);
            // The value stored in elevation gets 12 while rules.enabled is true and 4 otherwise.
            // The 30 is the same in both cases.
            D.f elevation = D.b_2.b(this.rules.enabled ? 12 : 4, 30);
            O.a_2 content = O.ComposableLambdaKt.rememberComposableLambda(-652395754, new RulesToggleContent(this.rules, 0), composer);
            D.Z_2.a(this.onClick, buttonSize, false, shape, buttonColors, elevation, null, null, null, content, composer, 805306416, 452);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

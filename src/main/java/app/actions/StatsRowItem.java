/*
 * Lays out three StatCard calls inside one node built from r.C_2.a with r.f(12) and S.b_2.l,
 * labelled Regras, Bloqueados and Versao. The rule count and version come from the shared
 * ProtectionState. The blocked count and its color are fixed per instance by the constructor, so
 * showing a different blocked count takes a new StatsRowItem.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.ScreensKt;


public final class StatsRowItem implements Function3 {
    public final int blockedCount;
    public final long blockedColor;
    public final ProtectionState rules;

    public StatsRowItem(ProtectionState protectionState, int blockedCount, long blockedColor) {
        this.rules = protectionState;
        this.blockedCount = blockedCount;
        this.blockedColor = blockedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = r.i_2.a;
            r.f spacedBy = new r.f(12);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = r.C_2.a(spacedBy, S.b_2.l, composer, 6);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = S.a_2.d(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = o0.f.b;
            composer.startReusableNode();
            if (composer.O_3) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.d_2.I(composer, o0.f.e, measurePolicy);
            G.d_2.I(composer, o0.f.d, localMap);
            o0.e_2 setCompositeKeyHash = o0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.l_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.I(composer, o0.f.c, materialized);
            ProtectionState protectionState = this.rules;
            int ruleCount = protectionState.ruleCount;
            // A positive ruleCount shows as its digits, so 250 becomes "250". Zero or a negative
            // count shows "—". This card passes 0L as its color and 8 as its last int.
            ScreensKt.StatCard("Regras", ruleCount > 0 ? String.valueOf(ruleCount) : "—", r.E_2.a(), 0L, composer.real, 6, 8);
            int blocked = this.blockedCount;
            // The Bloqueados card falls back to "0" rather than "—". For example, -3 or 0 shows
            // "0" in Z.t_2.c, while 5 shows "5" in blockedColor.
            String blockedText = blocked > 0 ? String.valueOf(blocked) : "0";
            long blockedTint = blocked > 0 ? this.blockedColor : Z.t_2.c;
            // This is the one card that passes a computed color, and it pairs it with 0 as its
            // last int. The other two pass 0L with 8.
            ScreensKt.StatCard("Bloqueados", blockedText, r.E_2.a(), blockedTint, composer.real, 6, 0);
            Modifier versionModifier = r.E_2.a();
            // The version card passes protectionState.version as is, with no count test like the
            // other two cards.
            ScreensKt.StatCard("Versao", protectionState.version, versionModifier, 0L, composer.real, 6, 8);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

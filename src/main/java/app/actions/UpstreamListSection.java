/*
 * Lists every entry of DnsProviders.providers under a fixed heading. For each provider it
 * remembers two ClickAction callbacks keyed on onSelect and the loop index. It then emits an outer
 * node holding a radio control, and an inner node with the provider's name and its primary and
 * secondary addresses. The radio is marked selected only when the index equals selectedIndex. Both
 * callbacks are built from the loop index, not from the provider object.
 */
package app.actions;


import app.solvinix.DnsProvider;
import app.solvinix.DnsProviders;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import r.q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import r.i_2;
import r.C_2;
import r.b_2;
import D.X_2;
import D.Z_2;
import D.n0_2;
import C0.k_2;
import androidx.compose.ui.node.ComposeUiNode;
import o0.f;
import o0.e_2;
import G.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import G.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import S.a_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;

/**
 * Section card content listing the upstream DNS providers,
 * displaying their names, primary / secondary addresses, and a radio button for each.
 */
public final class UpstreamListSection implements Function3 {

    public final long titleColor;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final long radioColor;
    public final long subtitleColor;

    public UpstreamListSection(long titleColor, Function1 onSelect, int selectedIndex, long radioColor, long subtitleColor) {
        this.titleColor = titleColor;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.radioColor = radioColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // Only the masked value 16 with getSkipping skips; otherwise the heading and every
        // provider are emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0_2.b("DNS Upstream", null, titleColor, TextUnitKt.getSp(15), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // spacing is used twice: as the c_2.b gap after the heading and as the third argument
            // to b_2.g on each row.
            float spacing = 8;
            b_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing));
            // index is counted by hand because the loop iterates the collection directly. It
            // starts at 0 and advances after each provider is finished.
            int index = 0;
            for (Object entry : DnsProviders.providers) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow then throws ArithmeticException, so the throw null after it
                // is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DnsProvider provider = (DnsProvider) entry;
                Modifier.Companion emptyModifier = Modifier.Companion;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The row callback is remembered as a ClickAction in mode 0. The non-short-circuit
                // | makes both the onSelect and the index comparisons, and the action is rebuilt
                // when either changes or the slot is empty.
                composer.startReplaceGroup(461314089);
                Function1 selectFn = onSelect;
                boolean rowClickChanged = composer.changed(selectFn) | composer.changed(index);
                Object rowClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rowClickChanged || rowClick == empty) {
                    rowClick = new ClickAction(selectFn, index, 0);
                    composer.updateRememberedValue(rowClick);
                }
                Function0 onRowClick = (Function0) rowClick;
                composer.p(false);
                // The click action is applied to the full-width modifier first, and b_2.g with 0,
                // spacing and 1 wraps the result.
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onRowClick, 7), 0.0f, spacing, 1);
                Alignment.Vertical centerVertical = S.b_2.m;
                MeasurePolicy rowPolicy = C_2.a(i_2.a, centerVertical, composer, 48);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowFinalModifier = a_2.d(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = f.b;
                composer.startReusableNode();
                // O_3 picks createNode with the factory over useNode. The f.f setter runs only
                // when O_3 is set or the remembered value differs from the boxed P value read
                // before the node started.
                if (composer.O_3) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                d_2.I(composer, f.e, rowPolicy);
                d_2.I(composer, f.d, rowLocals);
                e_2 setKeyHash = f.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    B.l_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                d_2.I(composer, f.c, rowFinalModifier);
                // For example, with selectedIndex 1 only the second provider is selected. A
                // selectedIndex below 0 or past the last provider leaves every radio unselected.
                boolean selected = index == selectedIndex;
                // The radio callback is a separate ClickAction in mode 1 under its own group key,
                // remembered on the same onSelect and index.
                composer.startReplaceGroup(-620979736);
                boolean radioClickChanged = composer.changed(selectFn) | composer.changed(index);
                Object radioClick = composer.rememberedValue();
                if (radioClickChanged || radioClick == empty) {
                    radioClick = new ClickAction(selectFn, index, 1);
                    composer.updateRememberedValue(radioClick);
                }
                Function0 onRadioClick = (Function0) radioClick;
                composer.p(false);
                X_2.a(selected, onRadioClick, null, false, Z_2.e(radioColor, composer), null, composer, 0);
                // The inner node uses q_2.a with S.b_2.n and a bare Modifier.Companion, and holds
                // the provider's two texts.
                MeasurePolicy columnPolicy = q_2.a(S.b_2.n, composer, 0);
                int columnKeyHash = composer.P;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnFinalModifier = a_2.d(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.O_3) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                d_2.I(composer, f.e, columnPolicy);
                d_2.I(composer, f.d, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    B.l_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                d_2.I(composer, f.c, columnFinalModifier);
                n0_2.b(provider.name, null, titleColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The addresses are joined with " / ", so a primary a and a secondary b show as "a
                // / b".
                n0_2.b(provider.primary + " / " + provider.secondary, null, subtitleColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(true);
                // index advances only after this provider's nodes are emitted, so its ClickActions
                // and its selection test used the value before the increment.
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}

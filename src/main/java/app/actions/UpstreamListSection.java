package app.actions;


import app.solvinix.DnsProvider;
import app.solvinix.DnsProviders;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.RadioButtons;
import material.RadioColorDefaults;
import material.Texts;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.Slots;
import support.KeyHashUpdater;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import units.TextUnits;

/**
 * Section card content listing the upstream DNS providers,
 * displaying their names, primary / secondary addresses, and a radio button for each.
 */
public final class UpstreamListSection implements Function3 {

    /**
     * Colors are packed long values handed straight to the text and radio calls.
     */
    public final long titleColor;
    public final Function1 onSelect;
    /**
     * Position in DnsProviders.providers whose radio is shown selected; a value outside the list,
     * such as -1, leaves every radio unselected.
     */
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
        ColumnContentScope scope = (ColumnContentScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // Skips only when the masked change bits equal 16 and the composer allows skipping; any
        // other value redraws the whole list.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("DNS Upstream", null, titleColor, TextUnits.sp(15), null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The same value goes to the spacer after the title and into each row's modifier, so
            // changing it affects both.
            float spacing = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(spacing));
            int index = 0;
            for (Object entry : DnsProviders.providers) {
                int nextIndex = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE; this branch
                // never falls through to build a row.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DnsProvider provider = (DnsProvider) entry;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // Keeps one row click action across recompositions; it is rebuilt only when
                // onSelect or the index changes, or when the slot is still empty on first
                // composition.
                composer.startReplaceGroup(461314089);
                Function1 selectFn = onSelect;
                boolean rowClickChanged = composer.changed(selectFn) | composer.changed(index);
                Object rowClick = composer.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                if (rowClickChanged || rowClick == empty) {
                    rowClick = new ClickAction(selectFn, index, 0);
                    composer.updateRememberedValue(rowClick);
                }
                Function0 onRowClick = (Function0) rowClick;
                composer.end(false);
                ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onRowClick, 7), 0.0f, spacing, 1);
                VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(HorizontalArrangements.START, centerVertical, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                ModifierChain rowFinalModifier = ModifierMaterializer.materialize(composer, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                // The row node stays open until the second end(true), so the radio and the text
                // column become its children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written only for a new node or when the remembered hash differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowFinalModifier);
                boolean selected = index == selectedIndex;
                // The radio has its own group and ClickAction variant (1 versus 0 for the row), so
                // the two remembered callbacks sit in separate slots.
                composer.startReplaceGroup(-620979736);
                boolean radioClickChanged = composer.changed(selectFn) | composer.changed(index);
                Object radioClick = composer.rememberedValue();
                if (radioClickChanged || radioClick == empty) {
                    radioClick = new ClickAction(selectFn, index, 1);
                    composer.updateRememberedValue(radioClick);
                }
                Function0 onRadioClick = (Function0) radioClick;
                composer.end(false);
                RadioButtons.radioButton(selected, onRadioClick, null, false, RadioColorDefaults.colors(radioColor, composer), null, composer, 0);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Alignments.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                LocalsMap columnLocals = composer.currentCompositionLocalMap();
                ModifierChain columnFinalModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, columnFinalModifier);
                Texts.text(provider.name, null, titleColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Java concatenation renders a null address as the text null; primary A and
                // secondary B show as "A / B".
                Texts.text(provider.primary + " / " + provider.secondary, null, subtitleColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the text column first, then the row; dropping or swapping either leaves
                // the node tree unbalanced.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of four Compose bodies, chosen by variant, each called with a scope, a composer and
 * change bits. Variant 0 draws a column of text rows and highlights the row whose index a
 * MutableIntState holds. Variant 1 draws one clickable row per ProtectionMode with a selector,
 * label and description. Variant 2 draws one button per SelectionOption and colors the current
 * one. Variant 3 wraps a DataSectionContent built from two callbacks in a SectionCard. Clicks
 * reach the callbacks or the state through ClickAction, ItemAction and ThunkAction objects that
 * are kept in the composer's remembered slots. Every body must close the composer groups and nodes
 * it opens, in reverse order, before it returns.
 */
package app.actions;

import androidx.compose.ui.node.ComposeUiNode;
import D.n0_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;


import app.solvinix.ProtectionMode;
import app.model.SelectionOption;
import app.ui.SectionCardKt;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Each constructor fixes variant and the kind of data and state, so invoke can cast without
 * checking. Only objects built through the matching constructor render correctly.
 */
public final class SectionContent implements Function3 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * Variant 0 uses it as the column background. Variants 1 and 2 use it as title text color, and
     * variant 1 also as each mode label's color. Variant 3 passes it to SectionCard.
     */
    public final long color;
    /**
     * Marks the current choice. In variant 0 it is the selected row's text color and, at 0.15f
     * alpha, its background. In variant 1 it goes to D.Z_2.e for the selector. In variant 2 it
     * colors the current option's button.
     */
    public final long selectedColor;
    /**
     * Text color of rows that are not selected in variant 0, description text color in variant 1,
     * and button color of options that are not current in variant 2.
     */
    public final long unselectedColor;
    /**
     * data and state change type with variant: 0 holds a List of String labels and a MutableIntState, 1 an
     * Function1 and the current ProtectionMode, 2 the current SelectionOption and an Function1, 3 two
     * Function0 callbacks. invoke casts them without checking, so a mismatch throws
     * ClassCastException.
     */
    public final Object data;
    /**
     * The second payload; its type depends on variant as the data comment above sets out.
     */
    public final Object state;

    /**
     * Variant 3: data holds onManualSyncToggle and state holds onAutoSyncToggle, and they reach
     * DataSectionContent in that order.
     */
    public SectionContent(long color, long selectedColor, long unselectedColor, Function0 onManualSyncToggle, Function0 onAutoSyncToggle) {
        this.variant = 3;
        this.color = color;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.data = onManualSyncToggle;
        this.state = onAutoSyncToggle;
    }

    /**
     * Variant 2: the SelectionOption is passed second, between the two colors, and the callback
     * last. Argument order differs in every constructor, so check it at each call site.
     */
    public SectionContent(long color, SelectionOption data, long selectedColor, long unselectedColor, Function1 dataViewModel) {
        this.variant = 2;
        this.color = color;
        this.data = data;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.state = dataViewModel;
    }

    /**
     * Variant 1: the callback is passed second and the current mode third. Both colors come after
     * them.
     */
    public SectionContent(long color, Function1 onStart, ProtectionMode currentMode, long selectedColor, long unselectedColor) {
        this.variant = 1;
        this.color = color;
        this.data = onStart;
        this.state = currentMode;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /**
     * Variant 0: the list goes in as data and the MutableIntState as state. listState sits between
     * selectedColor and unselectedColor in the argument list.
     */
    public SectionContent(long color, List stats, long selectedColor, MutableIntState listState, long unselectedColor) {
        this.variant = 0;
        this.color = color;
        this.data = stats;
        this.selectedColor = selectedColor;
        this.state = listState;
        this.unselectedColor = unselectedColor;
    }

    /**
     * The receiver argument (LazyItemScope or ColumnScope) is only cast and null-checked; no
     * branch reads it after that.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch takes the same three arguments, the last a Number of change bits, and
        // returns Unit.INSTANCE.
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs when changed & 17 is not 16 or when composer.getSkipping() is false;
                // otherwise composer.skipToGroupEnd() runs instead. Example: changed 16 gives 16 & 17 = 16, so
                // getSkipping() decides; changed 17 always renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The shape Z.J_2.a is reused below for each row's background, so the column
                    // and its rows share one shape.
                    Modifier clipped = A1.B_2.t(androidx.compose.foundation.layout.c_2.a, w.e_2.a(8));
                    Shape shape = Z.J_2.a;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, this.color, shape);
                    MeasurePolicy columnPolicy = r.C_2.a(r.i_2.a, S.b_2.l, composer, 0);
                    // composer.P is read before the node starts. Below, B.l_2.l runs only when
                    // composer.O_3 is set or the remembered value differs from this key.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = S.a_2.d(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = o0.f.b;
                    // composer.O_3 decides between createNode with nodeFactory and useNode. The
                    // node's policy, local map and modifier are applied only after that choice.
                    composer.startReusableNode();
                    if (composer.O_3) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    G.d_2.I(composer, o0.f.e, columnPolicy);
                    G.d_2.I(composer, o0.f.d, localMap);
                    o0.e_2 setKeyHash = o0.f.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        B.l_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.I(composer, o0.f.c, columnModifier);
                    // Q(1388868041) is matched by p(false) after the loop, and p(true) then closes
                    // the column opened by startReusableNode(); keep the calls balanced when editing the loop.
                    composer.startReplaceGroup(1388868041);
                    // An empty list opens and closes the replace group with no rows inside, which
                    // leaves an empty column.
                    Iterator it = ((List) this.data).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after the int count wraps past
                        // Integer.MAX_VALUE items. throwIndexOverflow throws at that point, so the
                        // throw null after it never runs.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to String, so a list holding any other type throws
                        // ClassCastException at this line.
                        String label = (String) next;
                        Modifier rowModifier = r.E_2.a();
                        // This group is opened and closed inside each iteration, around the
                        // remember step only, so the number of rows can change between
                        // compositions without unbalancing the groups.
                        composer.startReplaceGroup(461236650);
                        // A ClickAction is built only when composer.changed(index) reports a change or
                        // the slot holds Composer.Empty; otherwise the stored one is reused. It captures
                        // both index and listState.
                        boolean indexChanged = composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        // The state is read again in every iteration. Changing its int value
                        // therefore moves the highlight on the next composition, with no change to
                        // the list.
                        MutableIntState listState = (MutableIntState) this.state;
                        if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickAction(index, listState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the per-row group opened just above, before the row node is
                        // started.
                        composer.p(false);
                        // The row whose index equals listState.getIntValue() gets selectedColor at alpha
                        // 0.15f as background; every other row gets Z.t_2.f.
                        Modifier itemModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7), listState.getIntValue() == index ? Z.t_2.b(this.selectedColor, 0.15f) : Z.t_2.f, shape), 12);
                        // Each row is a separate node with its own measure policy. The row's
                        // clickable, background and padding modifier is applied to this node.
                        MeasurePolicy boxPolicy = r.m_2.e(S.b_2.g, false);
                        int itemKeyHash = composer.P;
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = S.a_2.d(composer, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemNodeFactory = o0.f.b;
                        // The row node opened here is closed by p(true) at the end of the same
                        // iteration, so it stays nested inside the column node.
                        composer.startReusableNode();
                        if (composer.O_3) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        G.d_2.I(composer, o0.f.e, boxPolicy);
                        G.d_2.I(composer, o0.f.d, itemLocalMap);
                        o0.e_2 itemSetKeyHash = o0.f.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                            B.l_2.l(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        G.d_2.I(composer, o0.f.c, itemMaterialized);
                        // Label text uses selectedColor for the row matching listState.getIntValue() and
                        // unselectedColor for all others.
                        n0_2.b(label, null, listState.getIntValue() == index ? this.selectedColor : this.unselectedColor, TextUnitKt.getSp(13), null, C0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes this row's node; the next iteration starts a fresh one.
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // When skipping is allowed, the whole body is left out and the composer keeps
                    // what it built before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The title here is a literal, while variant 2 fetches its title through
                    // A1.B_2.e0.
                    n0_2.b("Modo de Protecao", null, this.color, TextUnitKt.getSp(15), null, C0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(8));
                    // Rows follow the declaration order of ProtectionMode.entries, one row per
                    // entry.
                    for (ProtectionMode mode : (Iterable<ProtectionMode>) ProtectionMode.entries) {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // This group wraps only the row's remembered ItemAction and is closed by
                        // the p(false) just after the remember step.
                        composer.startReplaceGroup(461266420);
                        Function1 onModeSelected = (Function1) this.data;
                        // Rebuilt only when the callback or the mode changes, or when the slot
                        // holds Composer.Empty.
                        boolean rowChanged = composer.changed(onModeSelected) | composer.changed(mode);
                        Object rowRemembered = composer.rememberedValue();
                        if (rowChanged || rowRemembered == Composer.Companion.getEmpty()) {
                            // Clicking anywhere on the row invokes onModeSelected with this row's
                            // mode.
                            rowRemembered = new ItemAction(onModeSelected, mode, 0);
                            composer.updateRememberedValue(rowRemembered);
                        }
                        Function0 onRowClick = (Function0) rowRemembered;
                        composer.p(false);
                        // fillWidth comes first so the click area spans the full row before the
                        // padding is added.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(fillWidth, false, null, onRowClick, 7), 0.0f, 6, 1);
                        Alignment.Vertical alignment = S.b_2.m;
                        MeasurePolicy rowPolicy = r.C_2.a(r.i_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = S.a_2.d(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = o0.f.b;
                        // The row node opened here is closed by the second of the two p(true)
                        // calls at the end of the iteration. The first p(true) closes the inner
                        // column node.
                        composer.startReusableNode();
                        if (composer.O_3) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.e_2 setMeasurePolicy = o0.f.e;
                        G.d_2.I(composer, setMeasurePolicy, rowPolicy);
                        o0.e_2 setLocalMap = o0.f.d;
                        G.d_2.I(composer, setLocalMap, localMap);
                        o0.e_2 setKeyHash = o0.f.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            B.l_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.e_2 setModifier = o0.f.c;
                        G.d_2.I(composer, setModifier, rowMaterialized);
                        // Enum entries are compared by reference. Exactly one row is selected when
                        // state is a ProtectionMode entry, and none when state is null.
                        boolean selected = (ProtectionMode) this.state == mode;
                        // A second group with its own key stores a separate ItemAction (variant 1)
                        // for the selector. The row and the selector therefore keep their own
                        // slots, even though both call onModeSelected with the same mode.
                        composer.startReplaceGroup(-621026861);
                        boolean radioChanged = composer.changed(onModeSelected) | composer.changed(mode);
                        Object radioRemembered = composer.rememberedValue();
                        if (radioChanged || radioRemembered == Composer.Companion.getEmpty()) {
                            radioRemembered = new ItemAction(onModeSelected, mode, 1);
                            composer.updateRememberedValue(radioRemembered);
                        }
                        Function0 onRadioClick = (Function0) radioRemembered;
                        composer.p(false);
                        // D.X_2.a receives the selected flag and the selector's click action, and
                        // gets its colors from selectedColor through D.Z_2.e.
                        D.X_2.a(selected, onRadioClick, null, false, D.Z_2.e(this.selectedColor, composer), null, composer, 0);
                        MeasurePolicy columnPolicy = r.q_2.a(S.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = S.a_2.d(composer, Modifier.Companion);
                        // This inner column node reuses nodeFactory and the same setters as the
                        // row. It holds the label and description and sits beside the selector
                        // inside the row.
                        composer.startReusableNode();
                        if (composer.O_3) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        G.d_2.I(composer, setMeasurePolicy, columnPolicy);
                        G.d_2.I(composer, setLocalMap, columnLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            B.l_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        G.d_2.I(composer, setModifier, columnModifier);
                        String modeLabel = mode.label;
                        long labelSize = TextUnitKt.getSp(14);
                        // The mode's label field is shown at 14 sp in color.
                        n0_2.b(modeLabel, null, this.color, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Only ordinals 0 and 1 have a description. Any further ProtectionMode
                        // entry reaches NoWhenBranchMatchedException and makes rendering throw, so its text must be
                        // added here.
                        int ordinal = mode.ordinal();
                        String description;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            description = "DNS + SNI + HTTP (mais completo)";
                        } else {
                            description = "Bloqueia via DNS (menor impacto)";
                        }
                        // The description sits under the label in unselectedColor at 11 sp.
                        n0_2.b(description, null, this.unselectedColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Two closes in a row: first the inner column node, then the row node
                        // opened for this mode.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The title string comes from A1.B_2.e0 rather than a literal; it is drawn at
                    // 15 sp in color.
                    n0_2.b(A1.B_2.e0(2131558501, composer), null, this.color, TextUnitKt.getSp(15), null, C0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // One value of 8 drives the spacer height, the gap between buttons and the
                    // button shape.
                    float spacing = 8;
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing));
                    Arrangement.Horizontal defaultArrangement = r.i_2.a;
                    // The button row uses r.f(spacing) as its arrangement, which sets the 8-unit
                    // gap between buttons.
                    MeasurePolicy rowPolicy = r.C_2.a(new r.f(spacing), S.b_2.l, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = S.a_2.d(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = o0.f.b;
                    // The row node opened here is closed by the p(true) after the loop, once the
                    // loop's outer replace group has closed.
                    composer.startReusableNode();
                    if (composer.O_3) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    G.d_2.I(composer, o0.f.e, rowPolicy);
                    G.d_2.I(composer, o0.f.d, localMap);
                    o0.e_2 setKeyHash = o0.f.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        B.l_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.I(composer, o0.f.c, rowModifier);
                    // This group spans the whole loop and is closed by the p(false) after it. Each
                    // iteration opens and closes its own inner group with a different key.
                    composer.startReplaceGroup(461349743);
                    for (SelectionOption option : (Iterable<SelectionOption>) SelectionOption.entries) {
                        w.d_2 buttonShape = w.e_2.a(spacing);
                        PaddingValues buttonDefault = D.b_2.a;
                        // Example: if data is the second SelectionOption, only that button gets
                        // selectedColor and every other button gets unselectedColor.
                        ButtonColors buttonColors = D.b_2.c((SelectionOption) this.data == option ? this.selectedColor : this.unselectedColor, composer);
                        Modifier buttonModifier = r.E_2.a();
                        composer.startReplaceGroup(-620948885);
                        Function1 onOptionSelected = (Function1) this.state;
                        boolean optionChanged = composer.changed(onOptionSelected) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (optionChanged || remembered == Composer.Companion.getEmpty()) {
                            // Rebuilt only when the callback or option changes, or when the slot
                            // is empty. The ThunkAction holds both the callback and this option.
                            remembered = new ThunkAction(1, onOptionSelected, option);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The button's content is a remembered composable lambda built from
                        // ContentLambda(2, option), so each button's content depends on its own
                        // option.
                        D.Z_2.c(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, O.ComposableLambdaKt.rememberComposableLambda(-281425732, new ContentLambda(2, option), composer), composer, 805306368, 484);
                    }
                    // The first call closes the loop's replace group and the second closes the row
                    // node, in reverse order of opening.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only variant 3 is ever constructed for this branch, but any variant other than 0, 1
            // or 2 would also land here and cast data and state to Function0.
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // data and state are passed to DataSectionContent in that order, after the two
                    // colors, and the result becomes the SectionCard's content.
                    SectionCardKt.SectionCard(this.color, O.ComposableLambdaKt.rememberComposableLambda(1530747586, new DataSectionContent(this.selectedColor, this.unselectedColor, (Function0) this.data, (Function0) this.state), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

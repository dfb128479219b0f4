/*
 * Draws the pieces of a data section as Compose content. Kinds 0 and 1 draw one InputField per
 * call, fed by the current text in a MutableState, a remembered TextStateSetter that writes each
 * edit back, and a remembered DecimalSeparatorFilter that passes on text containing a period. The
 * other kind draws a header, a spacer and a row of two outlined buttons. Every value comes from
 * the final fields set in a constructor. Each startReplaceGroup or startReusableNode call must be
 * matched by a later p call before the branch ends.
 */
package app.actions;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import D.n0_2;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.ScreensKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


/**
 * Kinds 0 and 1 draw an input field bound to a text state. Any other kind draws the "Dados" header
 * and two buttons. secondaryAction holds a MutableState for the field kinds and an Function0 for the button
 * row, so the constructor used must match kind.
 */
public final class DataSectionContent implements Function3 {
    /**
     * Picks the branch in invoke. The four-argument constructor always stores 2, so it always
     * reaches the button branch.
     */
    public final int kind;
    /**
     * Color used for the header text and passed to InputField.
     */
    public final long color;
    /**
     * Drives both button colors in the default branch and is passed to InputField in kinds 0 and
     * 1.
     */
    public final long contentColor;
    /**
     * This is cast to Function1 in kinds 0 and 1 and to Function0 in the button branch, so its
     * real type must suit the kind.
     */
    public final Function primaryAction;
    /**
     * Read as a MutableState of String in kinds 0 and 1, and run as the second button's click in
     * the button branch.
     */
    public final Object secondaryAction;

    /**
     * Button-row constructor: both actions are zero-argument clicks, and kind is fixed at 2.
     */
    public DataSectionContent(long color, long contentColor, Function0 primaryAction, Function0 secondaryAction) {
        this.kind = 2;
        this.color = color;
        this.contentColor = contentColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * This constructor is meant for kind 0 or 1. Any other kind sends invoke to the button branch,
     * where both fields are cast to Function0.
     */
    public DataSectionContent(Function1 onSubmit, long color, long contentColor, MutableState textState, int kind) {
        // Stored as given, so only 0 and 1 reach the field branches.
        this.kind = kind;
        this.primaryAction = onSubmit;
        this.color = color;
        this.contentColor = contentColor;
        this.secondaryAction = textState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Both fields are read into locals once and cast to the type their branch needs.
        Object secondary = this.secondaryAction;
        Function primary = this.primaryAction;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing goes ahead unless the changed flags say nothing changed and the composer
                // allows skipping. For example, a changed value of 16 with skipping true jumps to
                // the group end.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MutableState textState = (MutableState) secondary;
                    // The text is read from the state during composition, so a new value reaches
                    // the field when the item recomposes.
                    String text = (String) textState.getValue();
                    // Remembered setter for the text state.
                    composer.startReplaceGroup(1038665803);
                    // The setter is built once, on the first composition, and is reused after
                    // that.
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new TextStateSetter(textState, 0);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    // Closes the replace group opened just above. Without it, the next group would
                    // nest inside the wrong parent.
                    composer.p(false);
                    // Remembered submit handler, recreated when the callback changes.
                    composer.startReplaceGroup(1038666486);
                    Function1 onSubmit = (Function1) primary;
                    // A different onSubmit instance forces a new filter, so the field never keeps
                    // calling an old callback.
                    boolean changed = composer.changed(onSubmit);
                    Object rememberedFilter = composer.rememberedValue();
                    if (changed || rememberedFilter == empty) {
                        // The filter submits text that contains a period and then clears the state
                        // to "".
                        rememberedFilter = new DecimalSeparatorFilter(onSubmit, textState, 0);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    Function1 filter = (Function1) rememberedFilter;
                    composer.p(false);
                    ScreensKt.InputField(text, onValueChange, filter, this.color, this.contentColor, composer.real, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same steps as kind 0 with its own group keys. The kind 1 passed to both helpers
            // leads to identical code in them.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MutableState textState = (MutableState) secondary;
                    String text = (String) textState.getValue();
                    composer.startReplaceGroup(1038682409);
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new TextStateSetter(textState, 1);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    composer.p(false);
                    composer.startReplaceGroup(1038683032);
                    Function1 onSubmit = (Function1) primary;
                    boolean changed = composer.changed(onSubmit);
                    Object rememberedFilter = composer.rememberedValue();
                    if (changed || rememberedFilter == empty) {
                        rememberedFilter = new DecimalSeparatorFilter(onSubmit, textState, 1);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    Function1 filter = (Function1) rememberedFilter;
                    composer.p(false);
                    ScreensKt.InputField(text, onValueChange, filter, this.color, this.contentColor, composer.real, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // This branch expects a ColumnScope receiver, as given by SectionCard. Any other
                // receiver fails the cast.
                ColumnScope columnScope = (ColumnScope) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Header "Dados" at 15 sp in color.
                    n0_2.b("Dados", null, this.color, TextUnitKt.getSp(15), null, C0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Modifier.Companion modifier = Modifier.Companion;
                    float spacing = 8;
                    // 8-unit vertical gap between the header and the button row. The same 8 is
                    // reused as the row spacing and the corner size.
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing));
                    Arrangement.Horizontal arrangement = r.i_2.a;
                    // Row holding the two action buttons.
                    MeasurePolicy measurePolicy = r.C_2.a(new r.f(spacing), S.b_2.l, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = S.a_2.d(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = o0.f.b;
                    composer.startReusableNode();
                    // When composer.O_3 holds, a new node is built from factory. Otherwise the
                    // node from the last composition is reused.
                    if (composer.O_3) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    G.d_2.I(composer, o0.f.e, measurePolicy);
                    G.d_2.I(composer, o0.f.d, locals);
                    o0.e_2 setKeyHash = o0.f.f;
                    // keyHash is written again only for a new node or when it differs from the
                    // value remembered last time.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        B.l_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.I(composer, o0.f.c, materialized);
                    w.d_2 firstShape = w.e_2.a(spacing);
                    PaddingValues defaults = D.b_2.a;
                    // One local copy feeds the colors of both buttons, so the two buttons always
                    // match.
                    long contentColor = this.contentColor;
                    ButtonColors firstColors = D.b_2.c(contentColor, composer);
                    Modifier firstModifier = r.E_2.a();
                    // Label content for the first button. The second button takes its label from
                    // outlinedButtonAltLambda.
                    O.a_2 firstLabel = ButtonLambdaCache.outlinedButtonLambda;
                    // The first button runs primaryAction and the second runs secondaryAction,
                    // both cast to Function0 here.
                    D.Z_2.c((Function0) primary, firstModifier, false, firstShape, firstColors, null, null, null, null, firstLabel, composer, 805306368, 484);
                    w.d_2 secondShape = w.e_2.a(spacing);
                    ButtonColors secondColors = D.b_2.c(contentColor, composer);
                    Modifier secondModifier = r.E_2.a();
                    O.a_2 secondLabel = ButtonLambdaCache.outlinedButtonAltLambda;
                    // Same shape and colors as the first button. Only the click and the label
                    // differ.
                    D.Z_2.c((Function0) secondary, secondModifier, false, secondShape, secondColors, null, null, null, null, secondLabel, composer, 805306368, 484);
                    // p(true) closes the row node opened by startReusableNode(). Both button calls must stay
                    // between them.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, including the skip paths, returns Unit.
        return unit;
    }
}

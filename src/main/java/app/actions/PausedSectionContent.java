/*
 * Draws the body of the pause card. It shows a header and a 12-unit gap, then branches on paused.
 * When paused, it shows the remaining minutes and one full-width button that runs action.
 * Otherwise, it shows a row of 5, 15 and 60 minute buttons whose clicks pass the duration in
 * milliseconds to onSelect through MinutesCallback. Each branch is wrapped in its own replace
 * group, and the row is a node that has to be closed before that group is.
 */
package app.actions;

import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import D.n0_2;

import androidx.compose.runtime.CompositionLocalMap;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class PausedSectionContent implements Function3 {
    public final Function0 action;
    public final long buttonColor;
    public final long color;
    public final boolean paused;
    /**
     * Shown only when paused is true, as the number in the remaining-time text.
     */
    public final int pauseMinutes;
    public final long pauseColor;
    /**
     * Colors the three duration buttons. buttonColor is used only for the single button shown
     * while paused.
     */
    public final long selectedColor;
    public final Function1 onSelect;

    public PausedSectionContent(long color, boolean paused, int pauseMinutes, long pauseColor, Function0 action, long buttonColor, long selectedColor, Function1 onSelect) {
        this.color = color;
        this.paused = paused;
        this.pauseMinutes = pauseMinutes;
        this.pauseColor = pauseColor;
        this.action = action;
        this.buttonColor = buttonColor;
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        G.p_2 composer = (G.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        // Skips to the group end when nothing changed and the composer can skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The header text is loaded from a string resource, at 15 sp.
            n0_2.b(A1.B_2.e0(2131558487, composer), null, this.color, TextUnitKt.getSp(15), null, C0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Modifier.Companion modifier = Modifier.Companion;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(12));
            // The two branches use different group keys, so switching paused swaps the whole group
            // rather than reusing slots across branches.
            if (this.paused) {
                composer.startReplaceGroup(103899934);
                // For a pauseMinutes value of 30, this reads "Pausado por mais 30 min" at 13 sp.
                n0_2.b("Pausado por mais " + this.pauseMinutes + " min", null, this.pauseColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                float spacing = 8;
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(spacing));
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                w.d_2 shape = w.e_2.a(spacing);
                PaddingValues defaults = D.b_2.a;
                ButtonColors colors = D.b_2.a(this.buttonColor, composer);
                O.a_2 label = ButtonLambdaCache.iconButtonLambda;
                // Runs action directly on click, at full width.
                D.Z_2.a(this.action, fillWidth, false, shape, colors, null, null, null, null, label, composer, 805306416, 484);
                // Closes the paused branch group. It must follow the button call.
                composer.p(false);
            } else {
                composer.startReplaceGroup(104428980);
                Arrangement.Horizontal arrangement = r.i_2.a;
                float spacing = 8;
                // Row of pause duration buttons.
                MeasurePolicy measurePolicy = r.C_2.a(new r.f(spacing), S.b_2.l, composer, 6);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = S.a_2.d(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = o0.f.b;
                composer.startReusableNode();
                if (composer.O_3) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                G.d_2.I(composer, o0.f.e, measurePolicy);
                G.d_2.I(composer, o0.f.d, locals);
                o0.e_2 setKeyHash = o0.f.f;
                // keyHash is written again only for a new node or when it changed since the last
                // composition.
                if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    B.l_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                G.d_2.I(composer, o0.f.c, materialized);
                composer.startReplaceGroup(461212873);
                // Each pair holds minutes and a label. A new list is built on every composition,
                // and the buttons are laid out in this order.
                for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair(5L, "5 min"), new Pair(15L, "15 min"), new Pair(60L, "1h"))) {
                    long longValue = ((Number) option.getFirst()).longValue();
                    String label = (String) option.getSecond();
                    w.d_2 shape = w.e_2.a(spacing);
                    PaddingValues defaults = D.b_2.a;
                    // All three buttons share selectedColor. No option is highlighted on its own.
                    ButtonColors colors = D.b_2.c(this.selectedColor, composer);
                    Modifier buttonModifier = r.E_2.a();
                    // Remembered click handler, recreated when the callback or duration changes.
                    composer.startReplaceGroup(-621085550);
                    Function1 onSelect = this.onSelect;
                    // The bitwise | makes both changed calls run every time. A short-circuit ||
                    // would skip the second check whenever onSelect changed.
                    boolean changed = composer.changed(onSelect) | composer.changed(longValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // For the 60 minute option, a click calls onSelect with 3600000.
                        remembered = new MinutesCallback(longValue, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The label text goes to ContentLambda with kind 1 and is remembered under a
                    // fixed key as the button content.
                    D.Z_2.c(onClick, buttonModifier, false, shape, colors, null, null, null, null, O.ComposableLambdaKt.rememberComposableLambda(-1321775573, new ContentLambda(1, label), composer), composer, 805306368, 484);
                }
                // Closing order mirrors the opens. p(false) ends the loop group from 454, p(true)
                // ends the row node from startReusableNode(), and p(false) ends the branch group from 431.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns Unit.
        return Unit.INSTANCE;
    }
}

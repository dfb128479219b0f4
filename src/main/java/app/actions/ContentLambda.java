/*
 * Composable content bodies that take a scope, a composer and an int of change flags, and skip
 * their work when the flags and composer allow it. Variant 0 emits one layout node holding a fixed
 * 16 sp heading and a button whose click runs captured; variant 1 draws captured as 12 sp text
 * with style C0.k_2.g; other variants draw the ThemeMode's label at 12 sp.
 */
package app.actions;

import androidx.compose.ui.node.ComposeUiNode;
import D.n0_2;

import androidx.compose.runtime.CompositionLocalMap;


import app.solvinix.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The variant picks the body and fixes captured's type: 0 needs an Function0, 1 a String, and any
 * other a ThemeMode. A mismatch throws ClassCastException.
 */
public final class ContentLambda implements Function3 {
    public final int variant;
    public final Object captured;

    public ContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and getSkipping() allows
                // it; any other flag pattern runs it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier direction = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy state = r.C_2.a(r.i_2.d, S.b_2.m, composer, 54);
                    // The composer's P is taken before the node opens and is compared with the
                    // remembered value below to decide whether setHash runs.
                    int hash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = S.a_2.d(composer, direction);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = o0.f.b;
                    // Node setup must stay in this order: open with startReusableNode(), create via createNode(factory)
                    // while inserting or useNode() otherwise, apply the setters, then close with
                    // p(true).
                    composer.startReusableNode();
                    if (composer.O_3) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The o0.f setters receive, in order, the measure policy as e, the local map
                    // as d, the hash as f and the modifier as c.
                    G.d_2.I(composer, o0.f.e, state);
                    G.d_2.I(composer, o0.f.d, localMap);
                    o0.e_2 setHash = o0.f.f;
                    // Example: while inserting, setHash always runs; otherwise a remembered 7
                    // against a hash of 9 calls B.l_2.l, and a remembered 9 skips it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        B.l_2.l(hash, composer, hash, setHash);
                    }
                    G.d_2.I(composer, o0.f.c, modifier);
                    // Heading text at 16 sp in color Z.t_2.c with style C0.k_2.h; the trailing
                    // integers are passed as given.
                    n0_2.b("Bloqueios recentes", null, Z.t_2.c, TextUnitKt.getSp(16), null, C0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The button content is the shared ComposableLambdaCache.clearButtonLambda; captured
                    // supplies only the click action.
                    D.Z_2.d((Function0) this.captured, null, false, null, null, null, null, null, null, ComposableLambdaCache.clearButtonLambda, composer, 805306368);
                    // p(true) ends the node started by startReusableNode, so both run on every
                    // pass that is not skipped.
                    composer.p(true);
                }
                return unit;
            case 1:
                RowScope OutlinedButton = (RowScope) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Same skip test as variant 0: flags 16 and 18 both mask to 16 and may skip, while
                // 17 or 0 always run the body.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    n0_2.b((String) this.captured, null, 0L, TextUnitKt.getSp(12), null, C0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return unit;
            default:
                RowScope OutlinedButton2 = (RowScope) obj;
                G.p_2 composer3 = (G.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike variant 1, the style argument is null and the first flag word is 3072
                    // rather than 199680.
                    n0_2.b(((ThemeMode) this.captured).label, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return unit;
        }
    }
}

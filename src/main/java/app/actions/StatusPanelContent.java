/*
 * Renders three pieces from one payload: a status line, an update label with an optional
 * indicator, and a title block. The title block is the involved one. It emits a box node holding a
 * D.Z_2.b call placed with S.b_2.e, and remembers a counter starting at 0 and the
 * FilterState.devMode flow. It then feeds that flow through LaunchedEffect into a remembered
 * Boolean state, and emits a second node whose title switches text and color by that state. The
 * title's action, onTitleClick, is a DevModeUnlocker built from the context, the counter and that
 * state.
 */
package app.actions;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import D.n0_2;

import G.S0_2;
import G.W0_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.solvinix.FilterState;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * kind 0 draws the status line and kind 1 draws the update-button label, both casting payload to
 * ProtectionState. Any other kind draws the title block and casts payload to Function0. A payload
 * that does not match its kind throws ClassCastException.
 */
public final class StatusPanelContent implements Function3 {
    public final int kind;
    public final long tint;
    public final Object payload;

    /**
     * The argument order is kind, tint, payload. ActionButtonItem builds kind 1 with its textColor
     * as tint and its ProtectionState as payload.
     */
    public StatusPanelContent(int i, long j, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by the branches. empty is the marker that rememberedValue
        // returns for a slot not yet filled, and coroutineContext serves as a key for both the
        // collector and LaunchedEffect.
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean enabled = ((ProtectionState) payload).enabled;
                // When enabled is true, the line is "Filtrando anuncios" in tint. When it is
                // false, it is "Protecao desativada" in the fixed color value that the subtitle at
                // the end also uses. Both are at 14sp with weight C0.k_2.f.
                n0_2.b(enabled ? "Filtrando anuncios" : "Protecao desativada", null, enabled ? this.tint : ColorKt.Color(4285231769L), TextUnitKt.getSp(14), null, C0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            case 1:
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The optional indicator sits in its own replace group, so the label after it
                // keeps the same slot position whether updating is true or false.
                composer2.startReplaceGroup(273758862);
                ProtectionState protectionState = (ProtectionState) payload;
                if (protectionState.updating) {
                    // While updating, D.U_2.a is drawn with c_2.g(16), tint and 2, and a c_2.j(8)
                    // item follows it before the label.
                    D.U_2.a(androidx.compose.foundation.layout.c_2.g(companion, 16), this.tint, 2, 0L, 0, composer2, 438);
                    r.b_2.a(composer2, androidx.compose.foundation.layout.c_2.j(8));
                }
                composer2.p(false);
                // The label follows the same flag: "Atualizando..." while updating and "Atualizar
                // regras" otherwise. It gets 0L as its third and fourth arguments and weight
                // C0.k_2.g.
                n0_2.b(protectionState.updating ? "Atualizando..." : "Atualizar regras", null, 0L, 0L, null, C0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                return unit;
            default:
                G.p_2 composer3 = (G.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                MeasurePolicy boxPolicy = r.m_2.e(S.b_2.c, false);
                int compositeKeyHash = composer3.P;
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialized = S.a_2.d(composer3, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = o0.f.b;
                composer3.startReusableNode();
                if (composer3.O_3) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                // The constructor and the four setters are kept in locals because the title node
                // further down reuses them, in the same order.
                o0.e_2 setMeasurePolicy = o0.f.e;
                G.d_2.I(composer3, setMeasurePolicy, boxPolicy);
                o0.e_2 setLocals = o0.f.d;
                G.d_2.I(composer3, setLocals, localMap);
                o0.e_2 setCompositeKeyHash = o0.f.f;
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    B.l_2.l(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                }
                o0.e_2 setModifier = o0.f.c;
                G.d_2.I(composer3, setModifier, materialized);
                // The D.Z_2.b call is placed with S.b_2.e inside the box and gets the cached
                // menuIconLambda as its content.
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, S.b_2.e);
                O.a_2 content = ComposableLambdaCache.menuIconLambda;
                D.Z_2.b((Function0) payload, alignedModifier, false, null, null, content, composer3, 196608);
                composer3.p(true);
                // context is read once per pass. It feeds DevModeUnlocker and is one of the
                // inputs that decide whether the click action is rebuilt.
                Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // rememberedValue reads slots by position. Adding, removing or reordering any
                // remember block below shifts every later slot, so a cast such as the one to
                // MutableIntState or StateFlow would then meet a value of another type.
                composer3.startReplaceGroup(771443680);
                // Each slot follows the same rule: read composer.rememberedValue(), and only when it equals the
                // empty marker, create the value and store it with composer.updateRememberedValue(). The counter
                // therefore starts at 0 once and is reused on later passes.
                Object counterSlot = composer3.rememberedValue();
                if (counterSlot == empty) {
                    counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer3.updateRememberedValue(counterSlot);
                }
                MutableIntState counterState = (MutableIntState) counterSlot;
                composer3.p(false);
                composer3.startReplaceGroup(771445691);
                // FilterState.devMode is stored on the first pass, and that stored reference is
                // reused afterwards. If the field later points to a different flow, this block
                // does not pick it up.
                Object flowSlot = composer3.rememberedValue();
                if (flowSlot == empty) {
                    flowSlot = FilterState.devMode;
                    composer3.updateRememberedValue(flowSlot);
                }
                StateFlow stateFlow = (StateFlow) flowSlot;
                composer3.p(false);
                // collect the developer-mode flow into a remembered state
                Object value = stateFlow.getValue();
                // Using | rather than || makes both changedInstance calls run on every pass, so
                // each keeps its own recorded value in step.
                boolean collectorChanged = composer3.changedInstance(coroutineContext) | composer3.changedInstance(stateFlow);
                Object collectorSlot = composer3.rememberedValue();
                if (collectorChanged || collectorSlot == empty) {
                    // A new W0_2 is built only when coroutineContext or stateFlow is a different
                    // instance, or when the slot is still empty. Otherwise the stored one is
                    // reused.
                    W0_2 collector = new W0_2(coroutineContext, stateFlow, null);
                    composer3.updateRememberedValue(collector);
                    collectorSlot = collector;
                }
                Function2 collectBlock = (Function2) collectorSlot;
                Object stateSlot = composer3.rememberedValue();
                if (stateSlot == empty) {
                    // The state is created once, from the flow value of that pass and with
                    // structural equality. Later passes keep this same MutableState whatever the
                    // flow holds.
                    stateSlot = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                    composer3.updateRememberedValue(stateSlot);
                }
                MutableState devModeState = (MutableState) stateSlot;
                boolean blockChanged = composer3.changedInstance(collectBlock);
                Object effectSlot = composer3.rememberedValue();
                // The S0_2 body is rebuilt when collectBlock is a new instance, and it receives
                // devModeState together with collectBlock.
                if (blockChanged || effectSlot == empty) {
                    S0_2 effect = new S0_2(collectBlock, devModeState, null);
                    composer3.updateRememberedValue(effect);
                    effectSlot = effect;
                }
                // LaunchedEffect is keyed on stateFlow and coroutineContext, so it restarts only
                // when one of those keys changes, not when a new body is stored.
                EffectsKt.LaunchedEffect(stateFlow, coroutineContext, (Function2) effectSlot, composer3.real, 0);
                Alignment.Horizontal alignment = S.b_2.o;
                Arrangement.Horizontal arrangement = r.i_2.a;
                // The second node uses r.q_2.a with alignment S.b_2.o, the same pair that
                // RulesToggleContent kind 0 uses.
                MeasurePolicy titlePolicy = r.q_2.a(alignment, composer3, 48);
                int compositeKeyHash2 = composer3.P;
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized2 = S.a_2.d(composer3, companion);
                composer3.startReusableNode();
                if (composer3.O_3) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                G.d_2.I(composer3, setMeasurePolicy, titlePolicy);
                G.d_2.I(composer3, setLocals, localMap2);
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    B.l_2.l(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                }
                G.d_2.I(composer3, setModifier, materialized2);
                // devModeState decides both text and color. True gives "GUARDINHA DEV" in the
                // fixed color value, and false gives "GUARDINHA" in Z.t_2.c. Reading it here makes
                // this lambda recompose when it changes.
                String str = ((Boolean) devModeState.getValue()).booleanValue() ? "GUARDINHA DEV" : "GUARDINHA";
                long titleColor = ((Boolean) devModeState.getValue()).booleanValue() ? ColorKt.Color(4294929259L) : Z.t_2.c;
                long titleSize = TextUnitKt.getSp(28);
                FontWeight titleWeight = C0.k_2.i;
                long titleSpacing = TextUnitKt.getSp(6);
                composer3.startReplaceGroup(273603532);
                // composer.changed compares the MutableState object, not the Boolean inside it, so
                // flipping dev mode alone does not rebuild the action. counterState is not a key
                // because it is the same remembered object on every pass.
                boolean clickChanged = composer3.changed(devModeState) | composer3.changedInstance(context);
                Object clickSlot = composer3.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new DevModeUnlocker(context, counterState, devModeState);
                    composer3.updateRememberedValue(clickSlot);
                }
                Function0 onTitleClick = (Function0) clickSlot;
                composer3.p(false);
                // onTitleClick goes to foundation.a_2.e, whose result becomes the title's
                // modifier. The title is drawn at 28sp with weight C0.k_2.i and 6sp spacing.
                n0_2.b(str, androidx.compose.foundation.a_2.e(companion, false, null, onTitleClick, 7), titleColor, titleSize, null, titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer3, 12782592, 0, 130896);
                // "DNS" follows the title inside the same node, in tint at 16sp, with weight
                // C0.k_2.h and 8sp spacing.
                n0_2.b("DNS", null, this.tint, TextUnitKt.getSp(16), null, C0.k_2.h, null, TextUnitKt.getSp(8), null, null, 0L, 0, false, 0, 0, null, null, composer3, 12782982, 0, 130898);
                r.b_2.a(composer3, androidx.compose.foundation.layout.c_2.b(4));
                // The subtitle uses the same fixed color as the disabled line of kind 0, at 12sp
                // with 2sp spacing. The c_2.b(4) item above separates it from "DNS".
                n0_2.b("protecao local · sem servidores", null, ColorKt.Color(4285231769L), TextUnitKt.getSp(12), null, null, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer3, 12586374, 0, 130930);
                composer3.p(true);
                return unit;
        }
    }
}

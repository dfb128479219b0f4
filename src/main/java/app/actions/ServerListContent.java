/*
 * Emits one entry of items per call. After the changed-bit skip test it reads the AppInfo at the
 * index and builds a modifier chain with backgroundColor and a remembered click callback. It then
 * emits an outer layout node, an inner node with the app's label and packageName, and a toggle
 * bound to app.whitelisted. The click callback and the toggle handler are both remembered against
 * onItemClick and the app, so they are rebuilt only when either changes. The toggle's color set is
 * recomputed from ColorTokens and the palette surface on every run that is not skipped.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import Z.t_2;
import graphics.RectUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import r.q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import r.i_2;
import r.E_2;
import r.C_2;
import D.n0_2;
import material.ColorTokens;
import material.Palette;
import material.SwitchColorSet;
import S.b_2;
import androidx.compose.ui.node.ComposeUiNode;
import o0.f;
import o0.e_2;
import G.p_2;
import runtime.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import G.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import tokens.SwitchTokens;
import S.a_2;
import androidx.compose.ui.graphics.Shape;
import A1.B_2;
import androidx.compose.ui.unit.TextUnitKt;
import Z.J_2;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;

/**
 * Lambda class for rendering the list of AppInfo elements inside a LazyColumn scope,
 * each as a clickable row with a switch.
 */
public final class ServerListContent extends Lambda implements Function4 {

    /**
     * Read by index on each call; it must hold AppInfo values and cover every index the list
     * passes in.
     */
    public final ArrayList items;
    public final long backgroundColor;
    public final Function2 onItemClick;
    /**
     * textColor fills only the color set's second slot; the two texts use subtitleColor and
     * accentColor.
     */
    public final long textColor;
    public final long subtitleColor;
    public final long accentColor;

    public ServerListContent(ArrayList items, long backgroundColor, Function2 onItemClick, long textColor, long subtitleColor, long accentColor) {
        super(4);
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.onItemClick = onItemClick;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The same scheme as a lazy item body: mask 6 for the scope and 0x30 for the index, with
        // unknown fields resolved through changed. For example, changed 0 with both inputs
        // unchanged becomes 2|16 = 18, which masked with 0x93 is not 146, so the body runs unless
        // 128 came in set.
        int changedBits = ((Number) changed).intValue();
        if ((changedBits & 6) == 0) {
            boolean isScopeChanged = ((p_2) composer).changed(scope);
            changedBits |= isScopeChanged ? 4 : 2;
        }
        if ((changedBits & 0x30) == 0) {
            boolean isIndexChanged = ((p_2) composer).changed(((Number) index).intValue());
            changedBits |= isIndexChanged ? 32 : 16;
        }
        if ((changedBits & 0x93) == 146 && ((p_2) composer).getSkipping()) {
            ((p_2) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside items throws here, before any group is started.
        AppInfo app = (AppInfo) items.get(((Number) index).intValue());
        ((p_2) composer).startReplaceGroup(2132771114);
        // The modifiers chain in this order: the base modifier, backgroundColor with the J_2.a
        // shape, the click handler with argument 7, then b_2.f with 14 and 10.
        Modifier baseModifier = B_2.t(androidx.compose.foundation.layout.c_2.a, w.e_2.a(8));
        Shape cardShape = J_2.a;
        Modifier surfaceStyledModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, cardShape);
        ((p_2) composer).startReplaceGroup(1038633709);
        // The remembered DeferredCallback uses mode 2. The | evaluates both changed calls so each
        // comparison is made.
        boolean isHandlerChanged = ((p_2) composer).changed(onItemClick) | ((p_2) composer).changed(app);
        Object handler = ((p_2) composer).rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (isHandlerChanged || handler == empty) {
            handler = new DeferredCallback(onItemClick, app, 2);
            ((p_2) composer).updateRememberedValue(handler);
        }
        Function0 clickHandler = (Function0) handler;
        ((p_2) composer).p(false);
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(surfaceStyledModifier, false, null, clickHandler, 7);
        Modifier layoutModifier = androidx.compose.foundation.layout.b_2.f(clickableModifier, 14, 10);
        Alignment.Vertical verticalAlign = b_2.m;
        // The outer node takes its policy from C_2.a with the vertical alignment b_2.m; the inner
        // node takes its policy from q_2.a with b_2.n.
        MeasurePolicy columnPolicy = C_2.a(i_2.a, verticalAlign, (p_2) composer, 48);
        // P is read before the node starts. It is later compared with rememberedValue to decide
        // whether the f.f setter must run.
        int columnIndex = ((p_2) composer).P;
        CompositionLocalMap columnLocals = ((p_2) composer).getCurrentCompositionLocalMap();
        Modifier columnFinalModifier = a_2.d((p_2) composer, layoutModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = f.b;
        ((p_2) composer).startReusableNode();
        // O_3 selects createNode with the shared factory over useNode, and the same factory serves
        // both nodes.
        if (((p_2) composer).O_3) {
            ((p_2) composer).createNode(factory);
        } else {
            ((p_2) composer).useNode();
        }
        e_2 setFn = f.e;
        // The policy, the local map and the modifier are applied through f.e, f.d and f.c in the
        // same order for both nodes.
        d_2.I((p_2) composer, setFn, columnPolicy);
        e_2 setLocals = f.d;
        d_2.I((p_2) composer, setLocals, columnLocals);
        e_2 setId = f.f;
        // The f.f setter runs through B.l_2.l only when O_3 is set or the remembered value differs
        // from the P value read earlier.
        if (((p_2) composer).O_3 || !Intrinsics.areEqual(((p_2) composer).rememberedValue(), columnIndex)) {
            B.l_2.l(columnIndex, (p_2) composer, columnIndex, setId);
        }
        e_2 setModifier = f.c;
        d_2.I((p_2) composer, setModifier, columnFinalModifier);
        Modifier rowModifier = E_2.a();
        MeasurePolicy rowPolicy = q_2.a(b_2.n, (p_2) composer, 0);
        int rowIndex = ((p_2) composer).P;
        CompositionLocalMap rowLocals = ((p_2) composer).getCurrentCompositionLocalMap();
        Modifier rowFinalModifier = a_2.d((p_2) composer, rowModifier);
        ((p_2) composer).startReusableNode();
        if (((p_2) composer).O_3) {
            ((p_2) composer).createNode(factory);
        } else {
            ((p_2) composer).useNode();
        }
        d_2.I((p_2) composer, setFn, rowPolicy);
        d_2.I((p_2) composer, setLocals, rowLocals);
        if (((p_2) composer).O_3 || !Intrinsics.areEqual(((p_2) composer).rememberedValue(), rowIndex)) {
            B.l_2.l(rowIndex, (p_2) composer, rowIndex, setId);
        }
        d_2.I((p_2) composer, setModifier, rowFinalModifier);
        // Label and package name pass the same 2, 1 and trailing flags. They differ only in text,
        // color and size, 14 versus 10 sp.
        n0_2.b(app.label, null, subtitleColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (p_2) composer, 3072, 3120, 120818);
        n0_2.b(app.packageName, null, accentColor, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (p_2) composer, 3072, 3120, 120818);
        ((p_2) composer).p(true);
        ((p_2) composer).startReplaceGroup(1389087772);
        // The toggle handler is a FlagToggleHandler, remembered in its own group on the same two
        // inputs as the click callback.
        boolean isToggleChanged = ((p_2) composer).changed(onItemClick) | ((p_2) composer).changed(app);
        Object onToggleObj = ((p_2) composer).rememberedValue();
        if (isToggleChanged || onToggleObj == empty) {
            onToggleObj = new FlagToggleHandler(onItemClick, app);
            ((p_2) composer).updateRememberedValue(onToggleObj);
        }
        Function1 onToggle = (Function1) onToggleObj;
        ((p_2) composer).p(false);
        float switchSize = SwitchTokens.SIZE;
        // Token colors are resolved again on every run that is not skipped. Tokens 24 and 39 are
        // each resolved twice, into separate slots.
        long chipContainerColor = ColorTokens.resolve(10, (p_2) composer);
        long transparent = t_2.f;
        long labelMuted = ColorTokens.resolve(11, (p_2) composer);
        long labelActive = ColorTokens.resolve(24, (p_2) composer);
        long muted39 = ColorTokens.resolve(39, (p_2) composer);
        long activeOutline = ColorTokens.resolve(24, (p_2) composer);
        long mutedOutline = ColorTokens.resolve(39, (p_2) composer);
        // Each t_2.b call takes a token color and a fraction of 1.0, 0.12 or 0.38. Its result is
        // passed with the LOCAL_SCHEME palette's surface to RectUtils.compositeOver, and the
        // palette is consumed anew for each of these seven colors.
        long trailingIcon12a = t_2.b(ColorTokens.resolve(35, (p_2) composer), 1.0f);
        LocalKey palette = ColorTokens.LOCAL_SCHEME;
        long iconMutedColor = RectUtils.compositeOver(trailingIcon12a, ((Palette) ((p_2) composer).consume(palette)).surface);
        long selectedIcon12a = t_2.b(ColorTokens.resolve(18, (p_2) composer), 0.12f);
        long selectedIcon12aFinal = RectUtils.compositeOver(selectedIcon12a, ((Palette) ((p_2) composer).consume(palette)).surface);
        long selectedLabel38a = t_2.b(ColorTokens.resolve(18, (p_2) composer), 0.38f);
        long selectedLabel38aFinal = RectUtils.compositeOver(selectedLabel38a, ((Palette) ((p_2) composer).consume(palette)).surface);
        long selectedIcon38a = t_2.b(ColorTokens.resolve(18, (p_2) composer), 0.38f);
        long selectedIcon38aFinal = RectUtils.compositeOver(selectedIcon38a, ((Palette) ((p_2) composer).consume(palette)).surface);
        long unselectedLabel12a = t_2.b(ColorTokens.resolve(39, (p_2) composer), 0.12f);
        long unselectedLabel12aFinal = RectUtils.compositeOver(unselectedLabel12a, ((Palette) ((p_2) composer).consume(palette)).surface);
        long selectedIcon12b = t_2.b(ColorTokens.resolve(18, (p_2) composer), 0.12f);
        long selectedIcon12bFinal = RectUtils.compositeOver(selectedIcon12b, ((Palette) ((p_2) composer).consume(palette)).surface);
        long selectedIconDisabledColor = t_2.b(ColorTokens.resolve(39, (p_2) composer), 0.38f);
        long unselectedIconDisabledColor = RectUtils.compositeOver(selectedIconDisabledColor, ((Palette) ((p_2) composer).consume(palette)).surface);
        // The set has sixteen slots. Token 10 fills the first, textColor the second, and t_2.f
        // both the third and the eleventh. The seven composited colors fill the ninth, the tenth
        // and the twelfth to sixteenth.
        SwitchColorSet chipColors = new SwitchColorSet(chipContainerColor, textColor, transparent, labelMuted, labelActive, muted39, activeOutline, mutedOutline, iconMutedColor, selectedIcon12aFinal, transparent, selectedLabel38aFinal, selectedIcon38aFinal, unselectedLabel12aFinal, selectedIcon12bFinal, unselectedIconDisabledColor);
        // app.whitelisted is passed as the current value together with onToggle and chipColors;
        // nothing in this method writes to whitelisted.
        androidx.compose.material3.a_2.a(app.whitelisted, onToggle, null, null, false, chipColors, null, (p_2) composer, 0);
        ((p_2) composer).p(true);
        ((p_2) composer).p(false);
        return Unit.INSTANCE;
    }
}

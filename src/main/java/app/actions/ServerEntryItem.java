/*
 * Turns one untyped payload into either a colored status line or a bar made of a button, a title
 * and spacing items; kind decides both the layout and how payload is cast. The two colors are
 * shared across branches. activeColor marks a status message that begins with a check mark and
 * also colors the title. inactiveColor colors every other message and is handed to
 * ButtonLabelContent kind 1 for the button's label.
 */
package app.actions;

import androidx.compose.ui.node.ComposeUiNode;
import D.n0_2;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;


/**
 * Kind 0 draws statusMessage from a ProtectionState payload. Any other kind casts payload to
 * Function0 and draws a row with a D.Z_2.d button, a title in activeColor, and spacers.
 */
public final class ServerEntryItem implements Function3 {
    public final int kind;
    public final long activeColor;
    public final long inactiveColor;
    public final Object payload;

    /**
     * The argument order is payload, activeColor, inactiveColor, kind. The payload has to be a
     * ProtectionState when kind is 0 and a Function0 otherwise, or the cast inside invoke fails.
     */
    public ServerEntryItem(Object obj, long j, long j2, int i) {
        this.kind = i;
        this.payload = obj;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        G.p_2 composer = (G.p_2) obj2;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String message = ((ProtectionState) this.payload).statusMessage;
                // messages containing a check mark use the active color
                long color = StringsKt.startsWith(message, "\u2713", false) ? this.activeColor : this.inactiveColor;
                n0_2.b(message, androidx.compose.foundation.layout.c_2.a, color, TextUnitKt.getSp(12), null, null, null, 0L, null, new I0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                return unit;
            default:
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Alignment.Vertical alignment = S.b_2.m;
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                // r.C_2.a takes arrangement r.i_2.a and vertical alignment S.b_2.m. The policy
                // must exist before the node opens, so that the setter below can store it.
                MeasurePolicy measurePolicy = r.C_2.a(r.i_2.a, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = S.a_2.d(composer, fillElement);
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
                // The button content is ButtonLabelContent kind 1 drawn with inactiveColor, and
                // payload is the click action.
                D.Z_2.d((Function0) this.payload, null, false, null, null, null, null, null, null, O.ComposableLambdaKt.rememberComposableLambda(1900865195, new ButtonLabelContent(this.inactiveColor, 1), composer), composer, 805306368);
                // The call order sets the child order: button, an r.E_2.a() item, title, another
                // r.E_2.a() item, then the c_2.j(72) item. Moving a call moves that child.
                r.b_2.a(composer, r.E_2.a());
                // The title text is looked up through A1.B_2.e0 with a fixed integer id on each
                // composition, then drawn at 18sp in activeColor with weight C0.k_2.h.
                String title = A1.B_2.e0(2131558493, composer);
                FontWeight titleWeight = C0.k_2.h;
                n0_2.b(title, null, this.activeColor, TextUnitKt.getSp(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                r.b_2.a(composer, r.E_2.a());
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(72));
                composer.p(true);
                return unit;
        }
    }
}

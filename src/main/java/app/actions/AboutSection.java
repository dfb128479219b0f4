/*
 * Emits three n0_2.b calls in order: a literal app name, a string obtained from B_2.e0, and a
 * literal site string. They are separated by c_2.b gaps of 4 and 8. Each call takes one of the
 * three stored colors and its own sp size, so the colors fixed at construction decide the look of
 * all three lines.
 */
package app.actions;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import r.b_2;
import D.n0_2;
import G.p_2;
import C0.k_2;
import A1.B_2;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Section card content with the app name, its description and its site.
 */
public final class AboutSection implements Function3 {

    public final long titleColor;
    public final long valueColor;
    public final long linkColor;

    public AboutSection(long titleColor, long valueColor, long linkColor) {
        this.titleColor = titleColor;
        this.valueColor = valueColor;
        this.linkColor = linkColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // The masked value 16 together with getSkipping is the only path that skips. Any other bit
        // pattern re-emits all three entries.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sizes are 15, 12 and 13 sp for the title, value and link entries, and only this
            // first call passes k_2.g.
            n0_2.b("NetShield", null, titleColor, TextUnitKt.getSp(15), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            b_2.a(composer, androidx.compose.foundation.layout.c_2.b(4));
            // The middle entry's text is not a literal; it comes from B_2.e0 called with the
            // resource id and the composer.
            n0_2.b(B_2.e0(2131558400, composer), null, valueColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            b_2.a(composer, androidx.compose.foundation.layout.c_2.b(8));
            n0_2.b("netshield.example", null, linkColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

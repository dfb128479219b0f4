package app.actions;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnContentScope;
import layout.Spacers;
import material.Texts;
import G.p_2;
import text.FontWeights;
import uikit.UiFunctions;
import units.TextUnits;

/**
 * Section card content with the app name, its description and its site.
 */
public final class AboutSection implements Function3 {

    /**
     * titleColor styles the app name, valueColor the description and linkColor the site line.
     */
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
        ColumnContentScope scope = (ColumnContentScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // Skips only when the masked change bits equal 16 and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("NetShield", null, titleColor, TextUnits.sp(15), null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(4));
            // The description is read from a string resource during composition, so it follows the
            // current locale.
            Texts.text(UiFunctions.stringResource(2131558400, composer), null, valueColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(8));
            // The site is shown as plain text; no click handler is attached here.
            Texts.text("netshield.example", null, linkColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

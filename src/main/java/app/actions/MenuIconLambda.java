/*
 * Stateless content shared through INSTANCE. It emits one n0_2.b call with the menu glyph, a fixed
 * color and 22 sp.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import D.n0_2;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import G.p_2;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Label content drawing the menu glyph.
 */
public final class MenuIconLambda implements Function2 {

    public static final MenuIconLambda INSTANCE = new MenuIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // With only a changed argument the mask is 3, and the value 2 marks a skippable run when
        // getSkipping is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0_2.b("☰", null, ColorKt.Color(4285231769L), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

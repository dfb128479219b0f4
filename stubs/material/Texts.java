// Stand-in: androidx.compose.material3.TextKt.Text under the readable name material.Texts.text (= D.n0_2.b).
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class Texts {
    private Texts() {
    }

    @SuppressWarnings("unchecked")
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, C0.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, I0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        ui.ComposeCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.real, changed,
                changed1, defaults);
    }
}

// Stand-in: androidx.compose.ui.text.font.FontWeight under its obfuscated name C0.k_2 (holds the real weight; f Medium, g SemiBold, h Bold, i ExtraBold).
package C0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 f = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 g = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 h = new k_2(FontWeight.Companion.getBold());
    public static final k_2 i = new k_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}

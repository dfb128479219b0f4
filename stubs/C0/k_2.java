// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under its obfuscated name C0.k_2 (the real weights; f Medium, g SemiBold, h Bold, i ExtraBold).
package C0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight f = FontWeight.Companion.getMedium();
    public static final FontWeight g = FontWeight.Companion.getSemiBold();
    public static final FontWeight h = FontWeight.Companion.getBold();
    public static final FontWeight i = FontWeight.Companion.getExtraBold();

    private k_2() {
    }
}

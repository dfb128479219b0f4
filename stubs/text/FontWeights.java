// Stand-in: androidx.compose.ui.text.font.FontWeight under the readable name text.FontWeights (TITLE_WEIGHT = C0.k_2.g, LABEL_WEIGHT = C0.k_2.h).
package text;

public final class FontWeights {
    public static final C0.k_2 TITLE_WEIGHT = C0.k_2.g;
    public static final C0.k_2 LABEL_WEIGHT = C0.k_2.h;

    private FontWeights() {
    }
}

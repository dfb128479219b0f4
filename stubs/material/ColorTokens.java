// Stand-in: material3 ColorSchemeKeyTokens / LocalColorScheme under the readable name material.ColorTokens (resolve(n) = the colour of token n, an enum ordinal + 1; LOCAL_SCHEME reads as a material.Palette).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorTokens {
    public static final runtime.LocalKey LOCAL_SCHEME = new runtime.LocalKey(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrap(Object value) {
            return new Palette((ColorScheme) value);
        }
    };

    private ColorTokens() {
    }

    public static long resolve(int token, G.p_2 composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer.real, 0);
    }
}

// Stand-in: androidx.compose.material3.RadioButtonDefaults.colors(selectedColor) under the readable name material.RadioColorDefaults.colors (= D.Z_2.e).
package material;

import androidx.compose.material3.RadioButtonColors;

public final class RadioColorDefaults {
    private RadioColorDefaults() {
    }

    public static RadioButtonColors colors(long selectedColor, G.p_2 composer) {
        return ui.ComposeCalls.radioButtonColors(selectedColor, composer.real, 0);
    }
}

// Stand-in: androidx.compose.material3.RadioButtonKt.RadioButton under the readable name material.RadioButtons.radioButton (= D.X_2.a).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** The call sites lost their default mask: null arguments and enabled (false) take their defaults. */
    @SuppressWarnings("unchecked")
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, G.p_2 composer, int changed) {
        int defaults = 8 | (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        RadioButtonKt.RadioButton(selected, onClick, ui.ModifierChain.unwrap(modifier), true, colors, interactionSource,
                composer.real, changed, defaults);
    }
}

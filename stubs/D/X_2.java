// Stand-in: androidx.compose.material3.RadioButtonKt.RadioButton under its obfuscated name D.X_2.a (see material.RadioButtons).
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class X_2 {
    private X_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, G.p_2 composer, int changed) {
        material.RadioButtons.radioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed);
    }
}

// Stand-in: androidx.compose.material3.RadioButtonKt.RadioButton under its obfuscated name D.X_2.a.
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class X_2 {
    private X_2() {
    }

    /** The call sites lost their default mask: null arguments and enabled (false) take their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, G.p_2 composer, int changed) {
        int defaults = 8 | (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        RadioButtonKt.RadioButton(selected, onClick, ui.ModifierChain.unwrap(modifier), true, colors, interactionSource,
                composer.real, changed, defaults);
    }
}

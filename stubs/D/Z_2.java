// Stand-in: material3 ButtonKt / IconButtonKt / RadioButtonDefaults under the obfuscated name D.Z_2 (a Button, c OutlinedButton, d TextButton, b IconButton, e RadioButtonDefaults.colors(selectedColor)).
package D;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Z_2 {
    private Z_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, f elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            G.p_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, ui.ModifierChain.unwrap(modifier), enabled, shape, colors,
                elevation(elevation, composer), border, contentPadding, interactionSource, content, composer.real,
                changed, defaults);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, f elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            G.p_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, ui.ModifierChain.unwrap(modifier), enabled, shape, colors,
                elevation(elevation, composer), border, contentPadding, interactionSource, content, composer.real,
                changed, defaults);
    }

    /** The call site lost its default mask: null arguments and enabled (false) take their defaults. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, f elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            G.p_2 composer, int changed) {
        int defaults = 4 | (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0)
                | (elevation == null ? 32 : 0) | (border == null ? 64 : 0) | (contentPadding == null ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        ButtonKt.TextButton(onClick, ui.ModifierChain.unwrap(modifier), true, shape, colors,
                elevation(elevation, composer), border, contentPadding, interactionSource, content, composer.real,
                changed, defaults);
    }

    /** The call site lost its default mask: enabled and colours take their defaults. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, G.p_2 composer, int changed) {
        // Mask bit 16 also makes IconButton take its default interaction source, so the
        // interactionSource argument is ignored here too, unlike the public IconButton, which uses
        // one that is passed in.
        IconButtonKt.IconButton(onClick, ui.ModifierChain.unwrap(modifier), true, colors, interactionSource,
                content, composer.real, changed, 4 | 8 | 16);
    }

    private static ButtonElevation elevation(f elevation, G.p_2 composer) {
        return elevation == null ? null
                : ui.ComposeCalls.buttonElevation(elevation.defaultElevation, elevation.pressedElevation, composer.real, 0);
    }

    public static RadioButtonColors e(long selectedColor, G.p_2 composer) {
        return ui.ComposeCalls.radioButtonColors(selectedColor, composer.real, 0);
    }
}

// Stand-in: androidx.compose.material3.SwitchKt.Switch under its obfuscated name androidx.compose.material3.a_2.a.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** The call site lost its default mask: null arguments and enabled (false) take their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            material.SwitchColorSet colors, MutableInteractionSource interactionSource, G.p_2 composer, int changed) {
        int defaults = 16 | (modifier == null ? 4 : 0) | (thumbContent == null ? 8 : 0) | (colors == null ? 32 : 0)
                | (interactionSource == null ? 64 : 0);
        SwitchKt.Switch(checked, onCheckedChange, ui.ModifierChain.unwrap(modifier), thumbContent, true,
                colors == null ? null : colors.real, interactionSource, composer.real, changed, defaults);
    }
}

// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name S.a_2.d.
package S;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Applies Compose's materializeModifier to the unwrapped modifier and wraps the result in a
 * ModifierChain.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.ModifierChain d(G.p_2 composer, Modifier modifier) {
        return ui.ModifierChain.of(ComposedModifierKt.materializeModifier(composer.real, ui.ModifierChain.unwrap(modifier)));
    }
}

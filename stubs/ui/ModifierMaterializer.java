// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the readable name ui.ModifierMaterializer.materialize.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(G.p_2 composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier)));
    }
}

// Stand-in: androidx.compose.ui.Modifier.Companion under the readable name ui.EmptyModifier (the same object as S.l_2.a).
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends ModifierChain implements S.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}

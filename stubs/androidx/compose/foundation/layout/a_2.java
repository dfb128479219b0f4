// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name androidx.compose.foundation.layout.a_2 (a.a(alignment) = Modifier.align(alignment)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ui.ModifierChain a(Alignment alignment) {
        return ui.ModifierChain.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}

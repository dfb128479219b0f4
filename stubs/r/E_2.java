// Stand-in: Modifier.weight(1f) inside a Row (androidx.compose.foundation.layout.RowScope.weight(Modifier, 1f, fill = true), which Java cannot call with its default argument and no scope in hand) under its obfuscated name r.E_2.a().
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class E_2 {
    public static ui.ModifierChain a() {
        return ui.ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}

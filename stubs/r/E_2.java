// Stand-in: androidx.compose.foundation.layout.RowScope under its obfuscated name r.E_2 (holds the real scope); a() = Modifier.weight(1f).
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class E_2 {
    public final RowScope real;

    public E_2(RowScope real) {
        this.real = real;
    }

    public static ui.ModifierChain a() {
        return ui.ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}

// Stand-in: androidx.compose.foundation.layout.RowScope under the readable name layout.RowContentScope (= r.E_2); weighted() = Modifier.weight(1f).
package layout;

import androidx.compose.foundation.layout.RowScope;

public final class RowContentScope extends r.E_2 {
    public RowContentScope(RowScope real) {
        super(real);
    }

    public static ui.ModifierChain weighted() {
        return a();
    }
}

// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under the readable name layout.Spacers.spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(G.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(ui.ModifierChain.unwrap(modifier), composer.real, 0);
    }
}

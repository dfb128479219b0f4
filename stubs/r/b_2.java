// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under its obfuscated name r.b_2.a.
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /**
     * A null modifier becomes the empty Modifier here; the library's non-null parameter would
     * reject null.
     */
    public static void a(G.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(ui.ModifierChain.unwrap(modifier), composer.real, 0);
    }
}

// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name o0.g_2 (b = the companion).
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private g_2() {
    }
}

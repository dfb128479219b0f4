// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeCompanion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}

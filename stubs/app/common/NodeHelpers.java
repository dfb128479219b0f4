// Stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireOwner and geometry.OffsetKt.Offset(x, y) under the made-up class app.common.NodeHelpers (offset delegates; requireOwner walks the real Compose node tree, which stand-in nodes do not have).
package app.common;

import androidx.compose.ui.geometry.OffsetKt;

import app.nodes.FocusItem;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Object requireOwner(FocusItem node) {
        throw new UnsupportedOperationException("requireOwner walks the real Compose node tree");
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}

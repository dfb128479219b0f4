// Stand-in: androidx.compose.ui.node.TraversableNode under the made-up name app.traversal.DragLayer.
package app.traversal;

import androidx.compose.ui.node.TraversableNode;

public interface DragLayer extends TraversableNode {
}

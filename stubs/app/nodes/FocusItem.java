// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode under the made-up name app.nodes.FocusItem.
package app.nodes;

import app.traversal.DragLayer;

public abstract class FocusItem implements DragLayer {
}

// Stand-in: androidx.compose.ui.platform.DragAndDropModifierOnDragListener under the made-up name app.platform.DragDropHolder (nodes = interestedNodes, a real androidx.collection.ArraySet).
package app.platform;

import androidx.collection.ArraySet;

public final class DragDropHolder {
    public final ArraySet<Object> nodes = new ArraySet<>();
}

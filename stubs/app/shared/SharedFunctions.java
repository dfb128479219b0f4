// Stand-in: DragAndDropNode's contains(position) and TextOverflow.equals under the made-up class app.shared.SharedFunctions (contains reads layout coordinates of the real Compose node tree, which stand-in nodes do not have).
package app.shared;

import app.nodes.FocusItem;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static boolean contains(FocusItem node, long position) {
        throw new UnsupportedOperationException("contains reads the layout coordinates of the real Compose node tree");
    }

    public static boolean intEquals(int a, int b) {
        return a == b;
    }
}

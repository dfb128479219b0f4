// Stand-in: Compose's precondition helpers and foundation's LayoutCoordinates.visibleBounds under the obfuscated name g0.c_2 (Z = throwIllegalStateException, c0 = visibleBounds).
package g0;

import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class c_2 {
    private c_2() {
    }

    public static void Z(String message) {
        throw new IllegalStateException(message);
    }

    public static Rect c0(LayoutCoordinates coordinates) {
        return SelectionManagerKt.visibleBounds(coordinates);
    }
}

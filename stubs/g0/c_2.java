// Stand-in: Compose's precondition helpers and foundation's LayoutCoordinates.visibleBounds under the obfuscated name g0.c_2 (Z = throwIllegalStateException, c0 = visibleBounds; G = Int.sp, see units.TextUnits).
package g0;

import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class c_2 {
    private c_2() {
    }

    public static long G(int value) {
        return units.TextUnits.sp(value);
    }

    public static void Z(String message) {
        throw new IllegalStateException(message);
    }

    public static Y.d_2 c0(LayoutCoordinates coordinates) {
        Rect bounds = SelectionManagerKt.visibleBounds(coordinates);
        return new Y.d_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}

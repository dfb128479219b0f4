// Stand-in: androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the made-up class app.geometry.RectUtils (offset = a packed Offset, size = a packed IntSize as app.units.IntPairs makes it).
package app.geometry;

import androidx.compose.ui.geometry.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}

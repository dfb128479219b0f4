// Stand-in: androidx.compose.ui.unit.IntSizeKt.IntSize(width, height) under the made-up class app.units.IntPairs (delegates; the result is the packed IntSize).
package app.units;

import androidx.compose.ui.unit.IntSizeKt;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}

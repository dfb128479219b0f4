// Stand-in: androidx.compose.ui.geometry.Offset (a packed long) under its obfuscated name Y.c_2 (d = x, e = y).
package Y;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}

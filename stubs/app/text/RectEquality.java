// Stand-in: androidx.compose.ui.text.TextRange under the made-up name app.text.RectEquality (packed = start in the high 32 bits, end in the low 32; the statics are start, end and collapsed on a packed range).
package app.text;

public final class RectEquality {
    public long packed;

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}

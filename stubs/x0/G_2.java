// Stand-in: androidx.compose.ui.text.TextRange (a packed long: start in the high 32 bits, end in the low) under its obfuscated name x0.G_2 (d = max, e = min, f = reversed).
package x0;

public final class G_2 {
    private G_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean f(long range) {
        return start(range) > end(range);
    }
}

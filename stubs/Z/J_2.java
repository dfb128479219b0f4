// Stand-in: androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under its obfuscated name Z.J_2 (c = Color(argb), a = RectangleShape).
package Z;

public final class J_2 {
    public static final A1.a_2 a = graphics.RectUtils.RECTANGLE;

    private J_2() {
    }

    public static long c(long argb) {
        return graphics.RectUtils.color(argb);
    }
}

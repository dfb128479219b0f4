// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name shapes.RoundedShapes (rounded(dp) = w.e_2.a(dp)).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static w.d_2 rounded(float size) {
        return w.e_2.a(size);
    }
}

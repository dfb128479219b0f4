// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name Z.J_2 (a = RectangleShape, as a w.d_2).
package Z;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class J_2 {
    public static final Shape a = new w.d_2(RectangleShapeKt.getRectangleShape());

    private J_2() {
    }
}

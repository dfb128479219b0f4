// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the made-up name app.drawing.ColorFilterSource (INSTANCE = the real Fill).
package app.drawing;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class ColorFilterSource {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private ColorFilterSource() {
    }
}

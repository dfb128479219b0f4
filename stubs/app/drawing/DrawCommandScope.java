// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name app.drawing.DrawCommandScope (drawContext().canvas() reads the real drawContext's canvas).
package app.drawing;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawCommandScope extends DrawScope {
    default Context drawContext() {
        return getDrawContext()::getCanvas;
    }

    interface Context {
        Canvas canvas();
    }
}

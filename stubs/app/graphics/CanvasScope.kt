// Stand-in: androidx.compose.ui.graphics.Canvas's clipRect(rect) under the made-up class app.graphics.CanvasScope (delegates).
package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object CanvasScope {
    fun clipRect(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)
}

// Stand-in: androidx.compose.ui.text.MultiParagraph under the made-up name app.text.TextLayout (the real one is kept in `real`; exceededMaxLines = didExceedMaxLines; paintBrush / paintColor = its paint overloads).
package app.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

class TextLayout(@JvmField val real: MultiParagraph) {
    val width: Float get() = real.width
    val height: Float get() = real.height
    val exceededMaxLines: Boolean get() = real.didExceedMaxLines

    companion object {
        fun paintBrush(
            paragraphs: TextLayout,
            canvas: Canvas,
            brush: Brush,
            alpha: Float,
            shadow: Shadow,
            decoration: TextDecoration,
            drawStyle: DrawStyle,
        ) = paragraphs.real.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

        fun paintColor(
            paragraphs: TextLayout,
            canvas: Canvas,
            color: Long,
            shadow: Shadow,
            decoration: TextDecoration,
            drawStyle: DrawStyle,
        ) = paragraphs.real.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }
}

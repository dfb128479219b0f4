// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the made-up name app.textfield.ViewHolder (layoutResult() = layoutResult, selectionState / compositionState = the two highlight ranges, selectionColor = selectionBackgroundColor, highlightPaint); the nested classes stand in for the text layout types it reaches.
package app.textfield

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration
import app.graphics.ColorValue
import app.runtime.StateSource
import app.style.ShaderSpecKind
import app.text.TextLayout

abstract class ViewHolder {
    abstract fun layoutResult(): LayoutProxy?

    lateinit var selectionState: StateSource<*>
    lateinit var compositionState: StateSource<*>
    var selectionColor: Long = ColorValue.UNSPECIFIED
    val highlightPaint = HighlightPaint()

    /** A real Paint; setColor takes a packed Color. */
    class HighlightPaint : Paint by Paint() {
        fun setColor(color: Long) {
            this.color = Color(color.toULong())
        }
    }

    /** TextLayoutResultProxy: layout = its TextLayoutResult. */
    class LayoutProxy(val layout: Layout)

    /** TextLayoutResult: input = layoutInput, paragraphs = multiParagraph, size = size (IntSize, packed). */
    class Layout(val input: Input, val paragraphs: TextLayout, val size: Long) {
        fun pathForRange(start: Int, end: Int): Path = paragraphs.real.getPathForRange(start, end)
    }

    /** TextLayoutInput: style, overflow (TextOverflow). */
    class Input(val style: Style, val overflow: Int)

    /** TextStyle: color() (packed Color), spanStyle. */
    class Style(private val color: Long, val spanStyle: Span) {
        fun color(): Long = color
    }

    /** SpanStyle: decoration = textDecoration, foreground = textForegroundStyle, shadow, drawStyle. */
    class Span(val decoration: TextDecoration?, val foreground: ShaderSpecKind, val shadow: Shadow?, val drawStyle: DrawStyle?)
}

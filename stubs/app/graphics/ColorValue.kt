// Stand-in: androidx.compose.ui.graphics.Color (packed in a Long) under the made-up name app.graphics.ColorValue (UNSPECIFIED = Color.Unspecified; withAlpha = copy(alpha); delegates to the real Color).
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        fun alpha(color: Long): Float = Color(color.toULong()).alpha
    }
}

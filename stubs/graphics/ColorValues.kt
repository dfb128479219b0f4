// Stand-in: androidx.compose.ui.graphics.Color under the readable name graphics.ColorValues (withAlpha = copy(alpha), TRANSPARENT).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

// Stand-in: androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under the readable name graphics.RectUtils (color, RECTANGLE, compositeOver).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver

object RectUtils {
    @JvmField val RECTANGLE: uikit.BoxShape = w.d_2(RectangleShape)

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

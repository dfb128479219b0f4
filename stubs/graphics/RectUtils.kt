// Stand-in: androidx.compose.ui.graphics.ColorKt.compositeOver under the readable name graphics.RectUtils.compositeOver (Java cannot call it: it takes Colors).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object RectUtils {
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

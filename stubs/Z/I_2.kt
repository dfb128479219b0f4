// Stand-in: androidx.compose.ui.graphics.RadialGradient under its obfuscated name Z.I_2 (colors as Z.t_2, packed center offset, radius, tile mode).
package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class I_2(colors: List<*>, center: Long, radius: Float, tileMode: Int) {
    @JvmField val real: Brush = Brush.radialGradient(
        colors.map { Color((it as t_2).a.toULong()) },
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )
}

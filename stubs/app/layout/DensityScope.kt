// Stand-in: androidx.compose.ui.layout.MeasureScope under the made-up name app.layout.DensityScope (roundToPx takes a Dp value).
package app.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

interface DensityScope : MeasureScope {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}

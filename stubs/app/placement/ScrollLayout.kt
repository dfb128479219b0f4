// Stand-in: androidx.compose.foundation.layout.PaddingValuesModifier under the made-up name app.placement.ScrollLayout (padding wraps its real PaddingValues; values in Dp).
package app.placement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

class ScrollLayout(val padding: Padding) {
    class Padding(private val values: PaddingValues) {
        val top: Float get() = values.calculateTopPadding().value

        fun start(layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value
    }
}

// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under the made-up name app.scroll.ScrollDelta (scrollScope = latestScrollScope; performScroll = its self-scroll step, without nested-scroll dispatch).
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

class ScrollDelta(private val orientation: Orientation, private val reverseDirection: Boolean) {
    lateinit var scrollScope: ScrollScope

    fun reverseIfNeeded(value: Offset): Offset = if (reverseDirection) value * -1f else value

    fun toOffset(value: Float): Offset = if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)

    fun toFloat(value: Offset): Float = if (orientation == Orientation.Horizontal) value.x else value.y

    companion object {
        fun performScroll(logic: ScrollDelta, scope: ScrollScope, delta: Offset, source: Int): Offset =
            logic.reverseIfNeeded(logic.toOffset(scope.scrollBy(logic.toFloat(logic.reverseIfNeeded(delta)))))
    }
}

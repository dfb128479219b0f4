// Stand-in: androidx.compose.material3.SwitchColors under the readable name material.SwitchColorSet (its 16 colours in constructor order; holds the real colours).
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class SwitchColorSet(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    /**
     * Each Long is taken as Color's packed bits, unchanged by toULong, not as an ARGB int as
     * Color(Long) would read it.
     */
    @JvmField val real: SwitchColors = SwitchColors(
        Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()),
        Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()),
        Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()), Color(disabledCheckedIcon.toULong()),
        Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong()),
    )
}

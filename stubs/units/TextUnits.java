// Stand-in: androidx.compose.ui.unit.TextUnitKt under the readable name units.TextUnits (sp = Int.sp).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

// Stand-in: the column MeasurePolicy under the readable name layout.ColumnPolicy (= r.s_2).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy extends r.s_2 {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}

// Stand-in: the row MeasurePolicy under the readable name layout.RowPolicy (= r.D_2).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy extends r.D_2 {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}

// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the readable name layout.RowPolicies.rowPolicy.
package layout;

import androidx.compose.foundation.layout.RowKt;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(r.a_2 horizontalArrangement, S.f verticalAlignment, G.p_2 composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontalArrangement.real, verticalAlignment.real, composer.real, changed));
    }
}

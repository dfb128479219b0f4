// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment) under the readable name layout.ColumnPolicies.columnPolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(S.e_2 horizontalAlignment, G.p_2 composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment.real, composer.real, changed));
    }
}

// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name r.C_2.a.
package r;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class C_2 {
    private C_2() {
    }

    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, G.p_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, changed);
    }
}

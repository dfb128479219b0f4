// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment) under its obfuscated name r.q_2.a.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    public static MeasurePolicy a(androidx.compose.ui.Alignment.Horizontal horizontalAlignment, G.p_2 composer, int changed) {
        // The vertical arrangement is fixed to Top here, while the library function takes it as a
        // parameter.
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer.real, changed);
    }
}

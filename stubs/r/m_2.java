// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its obfuscated name r.m_2.e.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {
    }

    public static m0.D_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new m0.D_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

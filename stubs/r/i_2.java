// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name r.i_2 (a Start, d SpaceBetween).
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart());
    public static final a_2 d = new a_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }
}

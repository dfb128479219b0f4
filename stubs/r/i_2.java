// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name r.i_2 (a Start, d SpaceBetween).
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal d = Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }
}

// Stand-in: androidx.compose.foundation.layout.PaddingValues under its obfuscated name r.y_2 (holds the real value).
package r;

import androidx.compose.foundation.layout.PaddingValues;

public final class y_2 {
    public final PaddingValues real;

    public y_2(PaddingValues real) {
        this.real = real;
    }
}

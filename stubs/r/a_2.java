// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name r.a_2 (holds the real arrangement).
package r;

import androidx.compose.foundation.layout.Arrangement;

public class a_2 {
    public final Arrangement.Horizontal real;

    public a_2(Arrangement.Horizontal real) {
        this.real = real;
    }
}

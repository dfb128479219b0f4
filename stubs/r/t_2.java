// Stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name r.t_2 (holds the real scope).
package r;

import androidx.compose.foundation.layout.ColumnScope;

public class t_2 {
    public final ColumnScope real;

    public t_2(ColumnScope real) {
        this.real = real;
    }
}

// Stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name r.t_2 (holds the real scope; every instance is a layout.ColumnContentScope).
package r;

import androidx.compose.foundation.layout.ColumnScope;

public class t_2 {
    public final ColumnScope real;

    public t_2(ColumnScope real) {
        this.real = real;
    }
}

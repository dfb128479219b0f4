// Stand-in: androidx.compose.ui.Alignment.Horizontal under its obfuscated name S.e_2 (holds the real alignment).
package S;

import androidx.compose.ui.Alignment;

public class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}

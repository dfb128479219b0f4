// Stand-in: androidx.compose.ui.Alignment.Vertical under its obfuscated name S.f (holds the real alignment; ui.VerticalAlign).
package S;

import androidx.compose.ui.Alignment;

public class f {
    public final Alignment.Vertical real;

    public f(Alignment.Vertical real) {
        this.real = real;
    }
}

// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name I0.h_2 (the real enum value is kept in `real`).
package I0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class h_2 {
    public final ResolvedTextDirection real;

    public h_2(ResolvedTextDirection real) {
        this.real = real;
    }
}

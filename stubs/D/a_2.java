// Stand-in: androidx.compose.material3.ButtonColors under its obfuscated name D.a_2 (holds the real colours).
package D;

import androidx.compose.material3.ButtonColors;

public final class a_2 {
    public final ButtonColors real;

    public a_2(ButtonColors real) {
        this.real = real;
    }
}

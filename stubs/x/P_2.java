// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name x.P_2 (wraps the real scope a KeyboardActions callback receives).
package x;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class P_2 {
    public final KeyboardActionScope real;

    public P_2(KeyboardActionScope real) {
        this.real = real;
    }
}

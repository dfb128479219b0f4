// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name s.c_2 (holds the real scope).
package s;

import androidx.compose.foundation.lazy.LazyItemScope;

public class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}

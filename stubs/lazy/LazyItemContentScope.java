// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the readable name lazy.LazyItemContentScope (= s.c_2).
package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContentScope extends s.c_2 {
    public LazyItemContentScope(LazyItemScope real) {
        super(real);
    }
}

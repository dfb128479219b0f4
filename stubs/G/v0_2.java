// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name G.v0_2 (wraps the real scope: b = its owner, c = its anchor, b() = valid).
package G;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class v0_2 {
    public final RecomposeScope real;
    public final v_2 b;
    public final Object c;

    public v0_2(RecomposeScope real) {
        this.real = real;
        this.b = v_2.a;
        this.c = real instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) real).getAnchor() : real;
    }

    public boolean b() {
        return !(real instanceof RecomposeScopeImpl) || ((RecomposeScopeImpl) real).getValid();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0_2 && ((v0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stand-in: androidx.compose.runtime.MutableState under its obfuscated name G.f0_2 (wraps the real state).
package G;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class f0_2 implements State {
    public final State real;

    public f0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stand-in: androidx.compose.runtime.MutableIntState under its obfuscated name G.j0_2 (f = getIntValue, h = setIntValue).
package G;

import androidx.compose.runtime.MutableIntState;

public final class j0_2 {
    public final MutableIntState real;

    public j0_2(MutableIntState real) {
        this.real = real;
    }

    public int f() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}

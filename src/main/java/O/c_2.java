package O;

import z1.H_2;

public final class c_2 {
    public int a;

    public c_2(int value) {
        this.a = value;
    }

    @Override
    public final String toString() {
        // The suffix is hashCode() rendered in the radix given by H_2.n(16).
        return "IntRef(element = " + this.a + ")@" + Integer.toString(hashCode(), H_2.n(16));
    }
}

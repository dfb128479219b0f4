package O;

import kotlin.text.CharsKt;

public final class c_2 {
    public int a;

    public c_2(int value) {
        this.a = value;
    }

    @Override
    public final String toString() {
        // The suffix is hashCode() rendered in the radix given by CharsKt.checkRadix(16).
        return "IntRef(element = " + this.a + ")@" + Integer.toString(hashCode(), CharsKt.checkRadix(16));
    }
}

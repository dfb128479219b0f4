package O;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element;

    public IntRef(int value) {
        this.element = value;
    }

    @Override
    public final String toString() {
        // The suffix is hashCode() rendered in the radix given by CharsKt.checkRadix(16).
        return "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode(), CharsKt.checkRadix(16));
    }
}

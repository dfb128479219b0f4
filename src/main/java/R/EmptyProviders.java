package R;

import G.a1_2;

public abstract class EmptyProviders {
    /**
     * This a1_2 is built over the always-null supplier.
     */
    public static final a1_2 lazy = new a1_2(NullSupplier.NULL);
}

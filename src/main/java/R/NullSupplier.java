package R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is a zero-argument function that always returns null.
 */
public final class NullSupplier extends Lambda implements Function0 {
    /**
     * NULL is the shared instance, so callers need not allocate one.
     */
    public final static NullSupplier NULL = new NullSupplier(0);

    public NullSupplier(int arity) { super(arity); }

    @Override
    public Object invoke() {
        return null;
    }
}

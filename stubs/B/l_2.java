// Stand-in: the compiler's data-class hashCode step under the obfuscated name B.l_2 (c: (acc + Long.hashCode(value)) * factor); l: the body of a ReusableComposeNode key-hash update.
package B;

public final class l_2 {
    private l_2() {
    }

    /** The body of ReusableComposeNode's key-hash update: updateRememberedValue(hash), then apply(value, setter). */
    public static void l(int hash, G.p_2 composer, int value, o0.e_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter.real);
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Unidentified: the null check on the accumulated state of a coroutine-context fold. */
    public static void o(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}

// Stand-in: kotlin.jvm.internal.Intrinsics under the readable name internal.FunctionUtils (static members delegate, like f2.k_2).
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionUtils {
    private FunctionUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

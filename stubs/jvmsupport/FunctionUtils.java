// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name jvmsupport.FunctionUtils (same method names; static members delegate).
package jvmsupport;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionUtils {
    private FunctionUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

// Stand-in: kotlin.ResultKt (throwOnFailure) under the made-up name app.util.FocusTraversal.
package app.util;

import kotlin.ResultKt;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

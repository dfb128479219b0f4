// Stand-in: kotlin's createCoroutineUnintercepted under the obfuscated name a.a_2 (v; the real one is an extension on a suspend function type, which the Kotlin caller's plain (Any?, Any?) -> Any? block is not).
package a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation v(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}

// Stand-in: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine under its obfuscated name app.delay.A_2 (h = withTimeout, i = withTimeoutOrNull, continuation = the awaiting pointer continuation its timeout job resumes; the real class is private to Compose ui).
package app.delay;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class A_2 {
    public Continuation<Object> continuation;

    public abstract Object h(long timeMillis, Function2<Object, Object, Object> block, Continuation<Object> continuation);

    public abstract Object i(long timeMillis, Function2<Object, Object, Object> block, Continuation<Object> continuation);
}

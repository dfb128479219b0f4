// Stand-in: kotlin.sequences.SequenceBuilderIterator under its obfuscated name m2.f (the real class is private to the stdlib; e = nextStep; as the builder's completion it rethrows a failure).
package m2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class f implements Continuation<Object> {
    public Continuation<Object> e;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

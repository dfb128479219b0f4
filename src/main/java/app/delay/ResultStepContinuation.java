/*
 * Suspension state for A_2.i, holding the resumed value and a label. invokeSuspend stores the
 * value, sets the top bit of label and calls i again with itself.
 */
package app.delay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.delay.A_2 this$0;

    public ResultStepContinuation(app.delay.A_2 host, Continuation continuation) {
        super(continuation);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(0L, null, this);
    }
}

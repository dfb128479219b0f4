/*
 * Suspension state for A_2.h. It keeps a Job across a suspension in L$0, along with the resumed
 * value and a label, and on resume calls h again with itself as the continuation.
 */
package app.delay;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobStepContinuation extends ContinuationImpl {
    public Job L$0;
    public Object result;
    public int label;
    public final app.delay.A_2 this$0;

    public JobStepContinuation(app.delay.A_2 host, Continuation continuation) {
        super(continuation);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as resumed before h is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(0L, null, this);
    }
}

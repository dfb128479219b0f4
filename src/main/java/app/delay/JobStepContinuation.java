package app.delay;

import kotlinx.coroutines.Job;

public final class JobStepContinuation extends X1.c_2 {
    public Job L$0;
    public Object result;
    public int label;
    public final app.delay.A_2 this$0;

    public JobStepContinuation(app.delay.A_2 host, X1.a_2 continuation) {
        super(continuation);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Every resume sets label's sign bit, then re-enters h with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(0L, null, this);
    }
}

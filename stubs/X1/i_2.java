// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name X1.i_2. It extends the real ContinuationImpl and implements SuspendLambda's interfaces raw (FunctionBase, SuspendFunction), because its subclasses also implement the raw e2 function interfaces; create takes and gives the V1.d_2 continuation.
package X1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements V1.d_2<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, V1.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract V1.d_2 create(Object value, V1.d_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (V1.d_2) completion);
    }
}

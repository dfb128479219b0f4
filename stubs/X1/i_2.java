// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name X1.i_2. It extends the real ContinuationImpl and implements SuspendLambda's interfaces raw (FunctionBase, SuspendFunction), because its subclasses also implement the raw Function2 interface, which Java does not allow beside the real SuspendLambda's FunctionBase<Object>.
package X1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}

// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name X1.c_2.
package X1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public c_2(a_2 completion) {
        super(completion);
    }
}

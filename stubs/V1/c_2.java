// Stand-in: kotlin.coroutines.CombinedContext under its obfuscated name V1.c_2 (the real class is final: get/fold/plus/toString delegate to one; minusKey keeps the parts as V1 contexts).
package V1;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 implements i_2 {
    private final i_2 left;
    private final g_2 element;
    private final CombinedContext real;

    public c_2(i_2 left, g_2 element) {
        this.left = left;
        this.element = element;
        this.real = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public i_2 minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        i_2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == j_2.c ? element : new c_2(newLeft, element);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

/*
 * Adapts a two-argument function to java.util.function.BiFunction so it can be passed to
 * ConcurrentHashMap.merge; the stored function must be a MergeFunction, and its result is cast to
 * Integer.
 */
package app.solvinix;

import kotlin.jvm.functions.Function2;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final Function2 function;
    public final int kind;

    public BiFunctionAdapter(Function2 function, int kind) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object t, Object u) {
        switch (this.kind) {
            case 0: {
                return (Integer) ((MergeFunction) function).invoke(t, u);
            }
            default:
                return (Integer) ((MergeFunction) function).invoke(t, u);
        }
    }
}

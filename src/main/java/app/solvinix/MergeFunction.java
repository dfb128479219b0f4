/*
 * Bundles four two-argument callbacks behind one Function2: the count increments used by
 * HitCounter's map merges, joining coroutine context elements into a comma-separated string, and
 * folding an element into a coroutine context. The kind passed to the constructor picks the
 * branch. Callers must pass arguments of the types that branch casts to, or invoke throws
 * ClassCastException.
 */
package app.solvinix;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import B.l_2;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;


/**
 * One two-argument function whose behaviour is picked by kind. Kinds 0 to 3 have their own branch,
 * and any other value falls to the default, which returns null.
 */
public final class MergeFunction implements Function2 {
    public final int kind;

    public MergeFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // Increments the old count, ignoring the new value
            case 0: {
                Integer old = (Integer) p0;
                Integer n = (Integer) p1;
                // These Kotlin checks throw NullPointerException for a null argument, so the
                // second value must be non-null even though it is never used.
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(n, "<unused var>");
                return old + 1;
            }
            // Increments the old count, ignoring the new value
            case 1: {
                Integer old = (Integer) p0;
                Integer n = (Integer) p1;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(n, "<unused var>");
                return old + 1;
            }
            case 2: {
                String acc = (String) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Works as a fold step: starting from an empty string, elements A and B give "A"
                // and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Combines two contexts, keeping the interceptor last
            case 3: {
                CoroutineContext acc = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means an older element with the same key is
                // replaced by this one.
                CoroutineContext minus = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result is the element alone.
                if (minus != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minus.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(minus, element);
                    } else {
                        CoroutineContext rest = minus.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Example: acc holds a job and interceptor D, and the element is a
                            // name N; rest is the job, so the result nests as ((job, N), D).
                            result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            default: {
                l_2.o(p0);
                return null;
            }
        }
    }
}

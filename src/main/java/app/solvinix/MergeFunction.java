package app.solvinix;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import B.l_2;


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
        // Kinds 0 and 1 behave the same.
        switch (this.kind) {
            // Increments the old count, ignoring the new value
            case 0: {
                Integer old = (Integer) p0;
                Integer n = (Integer) p1;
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
            // Joins elements with ", ". Starting from "", elements e1 then e2 give "e1" and then
            // "e1, e2".
            case 2: {
                String acc = (String) p0;
                V1.g_2 element = (V1.g_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Combines two contexts, keeping the interceptor last
            case 3: {
                V1.i_2 acc = (V1.i_2) p0;
                V1.g_2 element = (V1.g_2) p1;
                V1.i_2 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // An element whose key is already in acc replaces it, because that key is removed
                // first. If nothing else remains, the result is the element alone.
                V1.i_2 minus = acc.minusKey(element.getKey());
                V1.j_2 empty = V1.j_2.c;
                if (minus != empty) {
                    V1.e_2 interceptorKey = V1.e_2.c;
                    V1.f interceptor = (V1.f) minus.get(interceptorKey);
                    if (interceptor == null) {
                        result = new V1.c_2(minus, element);
                    } else {
                        V1.i_2 rest = minus.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new V1.c_2(result, interceptor);
                        } else {
                            result = new V1.c_2(new V1.c_2(rest, element), interceptor);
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

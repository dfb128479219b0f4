// Stand-in: kotlin.jvm.functions.Function1 under the readable name functions.Function1 (a subtype of e2.c_2).
package functions;

public interface Function1<P1, R> extends e2.c_2<P1, R> {
}

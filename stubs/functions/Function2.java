// Stand-in: kotlin.jvm.functions.Function2 under the readable name functions.Function2 (a subtype of e2.e_2).
package functions;

public interface Function2<P1, P2, R> extends e2.e_2<P1, P2, R> {
}

// Stand-in: kotlin.jvm.functions.Function3 under the readable name functions.Function3 (a subtype of e2.f).
package functions;

public interface Function3<P1, P2, P3, R> extends e2.f<P1, P2, P3, R> {
}

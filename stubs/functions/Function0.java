// Stand-in: kotlin.jvm.functions.Function0 under the readable name functions.Function0 (a subtype of e2.a_2).
package functions;

public interface Function0<R> extends e2.a_2<R> {
}

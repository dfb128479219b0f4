// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name e2.f.
package e2;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, R1.c_2<R> {
}

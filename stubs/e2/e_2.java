// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name e2.e_2.
package e2;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, R1.c_2<R> {
}

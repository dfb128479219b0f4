// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name e2.c_2.
package e2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, R1.c_2<R> {
}

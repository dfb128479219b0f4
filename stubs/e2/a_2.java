// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name e2.a_2.
package e2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, R1.c_2<R> {
}

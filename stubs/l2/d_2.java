// Stand-in: kotlin.reflect.KFunction under its obfuscated name l2.d_2 (raw, as kotlin.jvm.internal.FunctionReference implements it: the bound references implement both).
package l2;

public interface d_2 extends kotlin.reflect.KFunction {
}

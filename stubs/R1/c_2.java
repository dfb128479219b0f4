// Stand-in: kotlin.Function (the root of every function type) under its obfuscated name R1.c_2; the e2.* function interfaces extend it.
package R1;

public interface c_2<R> extends kotlin.Function<R> {
}

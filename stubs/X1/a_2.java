// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl (a continuation of a suspend function) under its obfuscated name X1.a_2.
package X1;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in: kotlin.coroutines.Continuation under its obfuscated name V1.d_2.
package V1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}

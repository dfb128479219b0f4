// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name W1.a_2 (an enum cannot extend the real one; the real marker is IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package W1;

public enum a_2 {
    COROUTINE_SUSPENDED
}

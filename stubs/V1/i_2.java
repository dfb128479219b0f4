// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name V1.i_2 (minusKey gives a V1.i_2).
package V1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    @Override
    i_2 minusKey(Key<?> key);
}

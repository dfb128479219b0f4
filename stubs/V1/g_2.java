// Stand-in: kotlin.coroutines.CoroutineContext.Element under its obfuscated name V1.g_2.
package V1;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
}

// Stand-in: kotlin.coroutines.ContinuationInterceptor under its obfuscated name V1.f.
package V1;

import kotlin.coroutines.ContinuationInterceptor;

public interface f extends g_2, ContinuationInterceptor {
}

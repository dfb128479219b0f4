// Stand-in: collectAsState's producer (suspend ProduceStateScope.() -> Unit) under its obfuscated name G.W0_2: collects the flow into the state, in the given context.
package G

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class W0_2(
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    suspend fun produce(state: MutableState<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }

    /** (state, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { produce(p1 as MutableState<Any?>) }
        return (body as Function1<Any?, Any?>).invoke(p2)
    }
}

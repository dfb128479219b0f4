// Stand-in: produceState's LaunchedEffect block (suspend CoroutineScope.() -> Unit) under its obfuscated name G.S0_2: runs the producer on the state.
package G

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class S0_2(
    @JvmField val block: Function2<*, *, *>,
    @JvmField val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { (block as W0_2).produce(state) }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

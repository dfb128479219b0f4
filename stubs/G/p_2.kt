// Stand-in: androidx.compose.runtime.Composer under its obfuscated name G.p_2 (delegates to the real composer; P = compoundKeyHash, O_3 = inserting, kept current; p(false) = endReplaceGroup, p(true) = endNode; consume(runtime.LocalKey) reads a wrapped local; callers use the real Composer members otherwise).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package G

import androidx.compose.runtime.Composer

class p_2(@JvmField val real: Composer) : Composer by real {
    /** compoundKeyHash, kept current. */
    @JvmField var P: Int = 0
    /** inserting, kept current. */
    @JvmField var O_3: Boolean = false

    init { sync() }

    fun sync() {
        P = real.compoundKeyHash
        O_3 = real.inserting
    }

    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun endNode() { real.endNode(); sync() }

    fun p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun consume(key: runtime.LocalKey): Any? = key.wrap(real.consume(key.real))

    companion object {
        /** The stand-in over whatever composer the real runtime hands over. */
        @JvmStatic fun of(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)
    }
}

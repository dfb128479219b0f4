package collections.persistent

import G.c1_2
import androidx.compose.runtime.CompositionLocal
import L.c_2
import L.n_2
import N.a_2
import N.b_2
import O.PersistentCompositionLocalHashMap
import kotlin.collections.AbstractMutableMap

/**
 * Mutable builder over a PersistentCompositionLocalHashMap trie. Edits replace root, and build() turns the current root and
 * size back into a PersistentCompositionLocalHashMap.
 */
class PersistentHashMapBuilder(var map: PersistentCompositionLocalHashMap) : AbstractMutableMap<Any?, Any?>() {
    /** Previous value reported by the trie during put and remove */
    var oldValue: Any? = null

    /** Modification counter, bumped on every size change */
    var modCount: Int = 0

    /** Ownership marker, replaced when [build] produces a new map */
    var ownership = b_2()

    /** Root tree node of the trie structure */
    var root: n_2<Any?, Any?> = map.c

    /**
     * Every assignment bumps modCount, even when the value is unchanged, so callers guard writes
     * that would not change it.
     */
    override var size: Int = map.d
        set(value) {
            field = value
            modCount++
        }

    /** A copy of the current entries: changes made through it do not reach the builder. */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = LinkedHashMap<Any?, Any?>(build()).entries

    override fun remove(key: Any?): Any? {
        // Keys that are not CompositionLocal are treated as absent, and the trie is not touched.
        if (key !is CompositionLocal<*>) {
            return null
        }
        return removeEntry(key)
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val sizeBefore = size
        // Null keys hash to 0. A null result means the trie emptied, so the shared empty node
        // stands in for it.
        root = root.o(key?.hashCode() ?: 0, key, value, 0, this) ?: n_2.e as n_2<Any?, Any?>
        return sizeBefore != size
    }

    fun build(): PersistentCompositionLocalHashMap {
        var built = map
        // Root identity decides: an unchanged root returns the same map, and only a new map gets a
        // fresh ownership marker.
        if (root !== built.c) {
            ownership = b_2()
            built = PersistentCompositionLocalHashMap(root, size)
        }
        map = built
        return built
    }

    fun containsKeyInTrie(key: Any?): Boolean {
        return root.d(key?.hashCode() ?: 0, 0, key)
    }

    fun getFromTrie(key: Any?): Any? {
        return root.g(key?.hashCode() ?: 0, 0, key)
    }

    override fun clear() {
        root = n_2.e as n_2<Any?, Any?>
        size = 0
    }

    override fun containsKey(key: Any?): Boolean {
        if (key !is CompositionLocal<*>) {
            return false
        }
        return containsKeyInTrie(key)
    }

    override fun containsValue(value: Any?): Boolean {
        if (value !is c1_2) {
            return false
        }
        return super.containsValue(value)
    }

    fun removeEntry(key: Any?): Any? {
        // Reset first so a missing key reports null rather than a value left from an earlier call.
        oldValue = null
        root = root.n(key?.hashCode() ?: 0, key, 0, this) ?: n_2.e as n_2<Any?, Any?>
        return oldValue
    }

    override fun get(key: Any?): Any? {
        if (key !is CompositionLocal<*>) {
            return null
        }
        return getFromTrie(key)
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        if (key !is CompositionLocal<*>) {
            return defaultValue
        }
        return super.getOrDefault(key, defaultValue)
    }

    override fun put(key: Any?, value: Any?): Any? {
        oldValue = null
        root = root.l(key?.hashCode() ?: 0, key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        // Persistent maps and builders are merged node by node; anything else goes entry by entry
        val otherMap = from as? c_2 ?: (from as? PersistentHashMapBuilder)?.build()
        if (otherMap != null) {
            val counter = a_2()
            counter.a = 0
            // counter.a counts keys present in both maps. For example, 3 existing and 4 incoming
            // with 1 shared gives 3 + 4 - 1 = 6.
            val sizeBefore = size
            root = root.m(otherMap.c as n_2<Any?, Any?>, 0, counter, this)
            val newSize = otherMap.d + sizeBefore - counter.a
            // Skipping equal sizes keeps modCount unchanged when nothing was added.
            if (sizeBefore != newSize) {
                size = newSize
            }
        } else {
            super.putAll(from)
        }
    }
}

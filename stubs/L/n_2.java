// Stand-in: kotlinx.collections.immutable TrieNode (the copy inside Compose runtime) under its obfuscated name L.n_2; wraps the real node and runs its operations, handing the previous value and the size change on to the project's builder.
package L;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter;

public final class n_2<K, V> {
    /** TrieNode.EMPTY */
    public static final n_2 e = new n_2(TrieNode.Companion.getEMPTY$runtime_release());

    public final TrieNode<K, V> real;

    public n_2(TrieNode<K, V> real) {
        this.real = real;
    }

    /** containsKey(keyHash, key, shift) */
    @SuppressWarnings("unchecked")
    public boolean d(int keyHash, int shift, Object key) {
        return real.containsKey(keyHash, (K) key, shift);
    }

    /** get(keyHash, key, shift) */
    @SuppressWarnings("unchecked")
    public V g(int keyHash, int shift, Object key) {
        return real.get(keyHash, (K) key, shift);
    }

    /** mutablePut(keyHash, key, value, shift, mutator) */
    public n_2<K, V> l(int keyHash, K key, V value, int shift, collections.persistent.PersistentHashMapBuilder owner) {
        PersistentHashMapBuilder<K, V> mutator = mutator();
        return result(real.mutablePut(keyHash, key, value, shift, mutator), mutator, owner);
    }

    /** mutablePutAll(otherNode, shift, intersectionCounter, mutator) */
    public n_2<K, V> m(n_2<K, V> other, int shift, N.a_2 intersectionCounter, collections.persistent.PersistentHashMapBuilder owner) {
        DeltaCounter counter = new DeltaCounter();
        TrieNode<K, V> node = real.mutablePutAll(other.real, shift, counter, mutator());
        intersectionCounter.a += counter.getCount();
        return node == real ? this : new n_2<>(node);
    }

    /** mutableRemove(keyHash, key, shift, mutator) */
    public n_2<K, V> n(int keyHash, K key, int shift, collections.persistent.PersistentHashMapBuilder owner) {
        PersistentHashMapBuilder<K, V> mutator = mutator();
        return result(real.mutableRemove(keyHash, key, shift, mutator), mutator, owner);
    }

    /** mutableRemove(keyHash, key, value, shift, mutator) */
    public n_2<K, V> o(int keyHash, K key, V value, int shift, collections.persistent.PersistentHashMapBuilder owner) {
        PersistentHashMapBuilder<K, V> mutator = mutator();
        return result(real.mutableRemove(keyHash, key, value, shift, mutator), mutator, owner);
    }

    // The real node reports to a real builder: a fresh one (it owns no node, so nothing is edited in
    // place), whose operation result and size change are then passed on to the project's builder.
    private static <K, V> PersistentHashMapBuilder<K, V> mutator() {
        return PersistentHashMap.Companion.<K, V>emptyOf$runtime_release().builder();
    }

    private n_2<K, V> result(TrieNode<K, V> node, PersistentHashMapBuilder<K, V> mutator, collections.persistent.PersistentHashMapBuilder owner) {
        if (mutator.getOperationResult$runtime_release() != null) {
            owner.setOldValue(mutator.getOperationResult$runtime_release());
        }
        if (mutator.getSize() != 0) {
            owner.setSize(owner.getSize() + mutator.getSize());
        }
        return node == null ? null : node == real ? this : new n_2<>(node);
    }
}

/*
 * Presents the keys of a ScatterTable as a mutable java.util.Set, so changes made through the set
 * and through the table are seen by both. Simple calls forward to the table. addAll, removeAll and
 * retainAll work on its keys, control words and size directly. removeAll repeats the hashed group
 * probe inline, and retainAll walks the control words group by group, removing keys the argument
 * lacks.
 */
package scatter;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import iterators.ScatterIterator;

public final class MapKeySet implements KMutableSet, Set, KMappedMarker {
    /**
     * Both fields hold the same table; writes go through mutableMap and most reads through
     * readMap.
     */
    public final ScatterTable mutableMap;
    public final ScatterTable readMap;

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    public MapKeySet(ScatterTable table) {
        this.mutableMap = table;
        this.readMap = table;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableMap.add(element);
    }

    @Override  // java.util.Collection
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ScatterTable table = this.mutableMap;
        int sizeBefore = table.size;
        for(Object element: ((Iterable)elements)) {
            int index = table.findInsertIndex(element);
            table.keys[index] = element;
        }
        // Each element is written into the slot findInsertIndex returns. Comparing sizes makes the
        // result true only when the table grew.
        return sizeBefore != table.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override  // java.util.Set
    public final boolean contains(Object element) {
        return this.readMap.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        for(Object element: elements) {
            if(!this.readMap.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.readMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ScatterIterator(this.mutableMap);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableMap.remove(element);
    }

    @Override  // java.util.Collection
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ScatterTable table = this.mutableMap;
        int sizeBefore = table.size;
        Iterator iterator = elements.iterator();
        outer: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                return sizeBefore != table.size;
            }
            Object element = iterator.next();
            int hashCode;
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                hashCode = 0;
            }
            // Spread the hash; the low 7 bits are the slot tag, the rest select the probe start
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int tag = hash & 0x7f;
            int capacity = table.capacity;
            // capacity works as a mask only when it is one less than a power of two. For example,
            // hash 0x1234 with capacity 15 starts at (0x1234 >>> 7) & 15 = 36 & 15 = 4.
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                long[] control = table.control;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = control[word] >>> shift;
                // Eight control bytes starting at probeIndex are stitched from two words;
                // probeIndex 11 gives word 1 with shift 24. When shift is 0 the mask term is 0,
                // because Java treats a shift by 64 as a shift by 0.
                long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
                long tagBits = tag * 72340172838076673L ^ group;
                // XOR with the tag repeated in every byte zeroes the matching bytes, and this test
                // sets the high bit of each such byte. It can also flag a byte that does not
                // match, which the key comparison rejects.
                long matches = ~tagBits & tagBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        // Trailing zeros divided by 8 give the byte's offset in the group, wrapped
                        // by the capacity mask.
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(table.keys[index], element)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // No empty slot in this group: keep probing
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            // The step grows by 8 each round, so starts lie 8, 24 and 48 slots
                            // past the first.
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        // A byte with its high bit set and bit 1 clear ends the search: the
                        // element is absent and nothing is removed.
                        index = -1;
                    }
                    if (index >= 0) {
                        table.removeIndex(index);
                    }
                    continue outer;
                }
            }
        }
    }

    @Override  // java.util.Collection
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ScatterTable table = this.mutableMap;
        long[] control = table.control;
        // The last word is not a group of its own; with fewer than two words there are no groups
        // and the result is false.
        int lastGroup = control.length - 2;
        boolean changed = false;
        if (lastGroup >= 0) {
            int group = 0;
            changed = false;
            while (true) {
                long word = control[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots. For the last group, ~0 >>> 31 is 1, so
                    // only 7 are scanned and the method returns.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear, marking a slot that
                        // holds a key.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            if (!elements.contains(table.keys[index])) {
                                table.removeIndex(index);
                                changed = true;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    return changed;
                }
                group++;
            }
        }
        return changed;
    }

    @Override  // java.util.Collection
    public final int size() {
        return this.readMap.size;
    }
}

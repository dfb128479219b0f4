/*
 * Keeps a shared, observable log of blocked domains, newest first and capped at 500 entries, plus
 * a running total of blocks. recordBlock copies the current list, updates or inserts the domain's
 * entry at the front, publishes the new list and then bumps the total. Readers observe the
 * read-only entriesFlow and blockCountFlow views.
 */
package app.solvinix;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BlockLog {
    public static final MutableStateFlow<List<BlockEntry>> entries;
    public static final StateFlow<List<BlockEntry>> entriesFlow;
    public static final MutableStateFlow<Integer> blockCount;
    public static final StateFlow<Integer> blockCountFlow;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(emptyList);
        entries = MutableStateFlow;
        entriesFlow = FlowKt.asStateFlow(MutableStateFlow);
        MutableStateFlow MutableStateFlow2 = StateFlowKt.MutableStateFlow(0);
        blockCount = MutableStateFlow2;
        blockCountFlow = FlowKt.asStateFlow(MutableStateFlow2);
    }

    public static void recordBlock(String domain) {
        MutableStateFlow mutableStateFlow = entries;
        // Works on a new mutable list, so observers see the change only when setValue publishes
        // it.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) mutableStateFlow.getValue());
        Iterator itr = list.iterator();
        int i = 0;
        while (true) {
            if (!itr.hasNext()) {
                i = -1;
                break;
            }
            if (((BlockEntry) itr.next()).domain.equals(domain)) {
                break;
            } else i++;
        }
        // i is the position of the first entry with this exact, case-sensitive domain, or -1 when
        // there is none.
        int i2 = i;
        if (i2 >= 0) {
            // Known domain: bump its count and move it to the front
            BlockEntry obj = (BlockEntry) list.get(i2);
            String domain2 = obj.domain;
            int count = obj.count + 1;
            long l = System.currentTimeMillis();
            // Example: with [a(3), b(1)] and domain b, b gets count 2 and a fresh timestamp, then
            // moves to give [b(2), a(3)].
            list.set(i2, new BlockEntry(domain2, l, count));
            list.add(0, (BlockEntry) list.remove(i2));
        } else {
            list.add(0, new BlockEntry(domain, System.currentTimeMillis(), 1));
            // Only a new domain grows the list, so dropping the last (oldest) entry here keeps the
            // size at 500.
            if (list.size() > 500) list.remove(CollectionsKt.getLastIndex(list));
        }
        mutableStateFlow.setValue(list);
        MutableStateFlow mutableStateFlow2 = blockCount;
        // Counts every call, including repeats for a known domain.
        mutableStateFlow2.setValue(((Number) mutableStateFlow2.getValue()).intValue() + 1);
    }
}

/*
 * Fills a LazyColumn scope with a fixed run of sections and then a capped list of entries, all
 * from values captured at construction. Each section is one content object wrapped in O.a_2 with
 * its own int key and passed to s.f.a with the scope. Two sections are added only when the state
 * is active or has a non-empty label. If the items list is non-empty, a header section is added,
 * then one interval of at most 50 entries whose parts are all built from the trimmed list.
 */
package app.actions;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder implements Function1 {
    public final ProtectionState state;
    public final List items;
    public final Function0 header;
    public final long color;
    public final State itemsState;
    public final State selectedState;
    public final Function0 footer;
    public final int count;
    public final long backgroundColor;
    public final Function0 emptyContent;
    public final long tint;
    public final Function0 trailing;
    public final Function0 bottom;

    public LazyListBuilder(ProtectionState protectionState, List list, Function0 header, long j, State itemsState, State selectedState, Function0 footer, int i, long j2, Function0 emptyContent, long j3, Function0 trailing, Function0 bottom) {
        this.state = protectionState;
        this.items = list;
        this.header = header;
        this.color = j;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.footer = footer;
        this.count = i;
        this.backgroundColor = j2;
        this.emptyContent = emptyContent;
        this.tint = j3;
        this.trailing = trailing;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent scope = (LazyListIntervalContent) obj;
        // A null scope throws IllegalArgumentException here, before any section is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // StatusPanelContent serves two sections: kind 2 with the header callback here, and kind 0
        // with the protection state further down.
        StatusPanelContent statusPanelContent = new StatusPanelContent(2, this.color, this.header);
        s.f.a(scope, new O.a_2(true, 1434582755, statusPanelContent));
        State itemsState = this.itemsState;
        State selectedState = this.selectedState;
        Function0 footer = this.footer;
        ProtectionState protectionState = this.state;
        RulesHeaderItem rulesHeaderItem = new RulesHeaderItem(itemsState, selectedState, footer, protectionState);
        s.f.a(scope, new O.a_2(true, 1228558284, rulesHeaderItem));
        StatusPanelContent statusPanelContent2 = new StatusPanelContent(0, this.color, protectionState);
        s.f.a(scope, new O.a_2(true, -812116821, statusPanelContent2));
        StatsRowItem statsRowItem = new StatsRowItem(protectionState, this.count, this.backgroundColor);
        s.f.a(scope, new O.a_2(true, 1442175370, statsRowItem));
        // The button built from emptyContent appears only while the state is active; the one built
        // from trailing is always added.
        if (protectionState.active) {
            ActionButtonItem actionButtonItem = new ActionButtonItem(this.emptyContent, this.color, protectionState);
            s.f.a(scope, new O.a_2(true, -1487039192, actionButtonItem));
        }
        // This constructor takes the state first and the callback last, the reverse of the one
        // above, and the argument types select which constructor runs.
        ActionButtonItem actionButtonItem2 = new ActionButtonItem(protectionState, this.tint, this.trailing);
        s.f.a(scope, new O.a_2(true, -598499735, actionButtonItem2));
        // An empty label means no server entry. label must not be null, since length() is called
        // on it.
        if (protectionState.label.length() > 0) {
            ServerEntryItem serverEntryItem = new ServerEntryItem(protectionState, this.color, this.backgroundColor, 0);
            s.f.a(scope, new O.a_2(true, -1836488495, serverEntryItem));
        }
        List list = this.items;
        // For an empty list, neither the bottom section nor the interval is added, so the column
        // ends with the optional server entry.
        if (!list.isEmpty()) {
            ContentLambda contentLambda = new ContentLambda(0, this.bottom);
            s.f.a(scope, new O.a_2(true, 417803696, contentLambda));
            Intrinsics.checkNotNullParameter(list, "<this>");
            // At most the first 50 entries are listed
            List shownItems;
            // Since a List is always a Collection, only size decides the path. With 120 entries,
            // the iterator copies entries up to the 50th. With exactly 50 or fewer, the whole list
            // goes through CollectionsKt.toList.
            if (!(list instanceof Collection) || 50 < ((Collection) list).size()) {
                // A capacity of 50 matches the cap, so the list never has to grow.
                ArrayList taken = new ArrayList<>(50);
                Iterator iterator = list.iterator();
                int takenCount = 0;
                while (iterator.hasNext()) {
                    taken.add(iterator.next());
                    // The pre-increment counts the element just added, and breaking at 50 stops
                    // before a 51st element is read.
                    if (++takenCount == 50) {
                        break;
                    }
                }
                // This path runs only with more than 50 entries and always collects exactly 50, so
                // optimizeReadOnlyList returns the collected list itself.
                shownItems = CollectionsKt.optimizeReadOnlyList(taken);
            } else {
                shownItems = CollectionsKt.toList(list);
            }
            // Kind 0 of ListItemMapper returns a BlockEntry's domain. It goes into A1.Q_2 with tag
            // 13 together with the trimmed list.
            ListItemMapper keyMapper = new ListItemMapper(0);
            // size comes from the trimmed list, so the interval reports at most 50 items, matching
            // what the accessor can index.
            int size = shownItems.size();
            A1.Q_2 keyFactory = new A1.Q_2(13, keyMapper, shownItems);
            IndexAccessor indexAccessor = new IndexAccessor(0, shownItems);
            IndexedItemContent indexedItemContent = new IndexedItemContent(shownItems, this.backgroundColor);
            Function4 itemContent = new O.a_2(true, -632812321, indexedItemContent);
            LazyListInterval interval = new LazyListInterval(keyFactory, indexAccessor, itemContent);
            // The interval is added after every section above, so the entries follow them in the
            // column.
            scope.getIntervals().addInterval(size, interval);
        }
        return Unit.INSTANCE;
    }
}

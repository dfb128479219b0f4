/*
 * Holds a fixed list of five selectable DNS providers and an observable selected position that
 * starts at 0. Writers update selectedIndex, and readers use the read-only selectedIndexFlow.
 */
package app.solvinix;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public abstract class DnsProviders {
    public static final List<DnsProvider> providers;
    public static final MutableStateFlow<Integer> selectedIndex;
    public static final StateFlow<Integer> selectedIndexFlow;

    static {
        // Where selectedIndex is read as a position in this list, inserting or reordering entries
        // changes which provider a stored index picks.
        List listOf = CollectionsKt.listOf(new DnsProvider[]{
                new DnsProvider("Google", "8.8.8.8", "8.8.4.4"),
                new DnsProvider("Cloudflare", "1.1.1.1", "1.0.0.1"),
                new DnsProvider("Quad9", "9.9.9.9", "149.112.112.112"),
                new DnsProvider("AdGuard", "94.140.14.14", "94.140.15.15"),
                new DnsProvider("OpenDNS", "208.67.222.222", "208.67.220.220")});
        providers = listOf;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(0);
        selectedIndex = MutableStateFlow;
        selectedIndexFlow = FlowKt.asStateFlow(MutableStateFlow);
    }
}

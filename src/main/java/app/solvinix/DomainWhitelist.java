/*
 * Global, observable set of allowed domains, with a check of whether a queried name falls under
 * any of them, either as the domain itself or as one of its subdomains.
 */
package app.solvinix;

import kotlin.collections.EmptySet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DomainWhitelist {
    public static final MutableStateFlow<Set<String>> domains;
    public static final StateFlow<Set<String>> domainsFlow;

    static {
        Set emptySet = EmptySet.INSTANCE;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(emptySet);
        domains = MutableStateFlow;
        domainsFlow = FlowKt.asStateFlow(MutableStateFlow);
    }

    public static boolean isWhitelisted(String domain) {
        // The query is lowercased in the root locale and stripped of trailing dots, but entries
        // are compared as stored, so only a lowercase entry without a trailing dot can match.
        String lowerCase = domain.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String s = StringsKt.trimEnd(lowerCase, '.');
        Iterable set = (Iterable) domains.getValue();
        // An empty set returns false without iterating.
        boolean zero_entries = set instanceof Collection && ((Collection) set).isEmpty();
        if (!zero_entries) {
            Iterator itr = set.iterator();
            while (itr.hasNext()) {
                String next = (String) itr.next();
                // Matches the entry itself or any of its subdomains
                boolean b = Intrinsics.areEqual(s, next) ||
                        StringsKt.endsWith(s, "." + next, false);
                // Example: entry a.b matches a.b and x.a.b but not xa.b, because the suffix must
                // start with a dot.
                if (b) {
                    return true;
                }
            }
        }
        return false;
    }
}

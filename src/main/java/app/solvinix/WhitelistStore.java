/*
 * Loads per-app and per-domain allow lists and a pause deadline from the guardinha_whitelist
 * preferences into observable values, and answers whether a domain is allowed. Each value is read
 * once in the constructor. Later preference edits are not picked up, and nothing here writes the
 * values back.
 */
package app.solvinix;

import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;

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

public final class WhitelistStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow<Set<String>> whitelistedApps;
    public final StateFlow<Set<String>> whitelistedAppsFlow;
    public final MutableStateFlow<Set<String>> whitelistedDomains;
    public final StateFlow<Set<String>> whitelistedDomainsFlow;
    public final MutableStateFlow<Long> pauseUntil;
    public final StateFlow<Long> pauseUntilFlow;

    public WhitelistStore(Context context) {
        super();
        Object var2;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("guardinha_whitelist", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        prefs = sharedPreferences;
        Set emptySet = EmptySet.INSTANCE;
        Set set = prefs.getStringSet("whitelisted_apps", emptySet);
        // The null check guarantees that the flow always starts with a set, even if getStringSet
        // yields null.
        if (set == null) set = emptySet;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(set);
        whitelistedApps = MutableStateFlow;
        whitelistedAppsFlow = FlowKt.asStateFlow(MutableStateFlow);
        Set set2 = prefs.getStringSet("whitelisted_domains", emptySet);
        if (set2 != null) var2 = set2;
        else var2 = emptySet;
        MutableStateFlow MutableStateFlow2 = StateFlowKt.MutableStateFlow(var2);
        whitelistedDomains = MutableStateFlow2;
        whitelistedDomainsFlow = FlowKt.asStateFlow(MutableStateFlow2);
        // Defaults to 0 when no deadline was saved.
        long long_ = prefs.getLong("pause_until", 0L);
        MutableStateFlow MutableStateFlow3 = StateFlowKt.MutableStateFlow(long_);
        pauseUntil = MutableStateFlow3;
        pauseUntilFlow = FlowKt.asStateFlow(MutableStateFlow3);
    }

    public final boolean isDomainWhitelisted(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String lowerCase = domain.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String s = lowerCase;
        // Example: "Mail.Host.Org." becomes "mail.host.org" before matching, while entries are
        // used exactly as stored, so an entry must be lowercase with no trailing dot to match.
        String trimmed = StringsKt.trimEnd(s, '.');
        // Checks this instance's own set, not DomainWhitelist's global one, so the two can answer
        // differently for the same query.
        Iterable set = (Iterable) whitelistedDomains.getValue();
        boolean zero_entries = set instanceof Collection && ((Collection) set).isEmpty();
        if (!zero_entries) {
            Iterator itr = set.iterator();
            while (itr.hasNext()) {
                String next = (String) itr.next();
                // Matches the entry itself or any of its subdomains
                boolean b = Intrinsics.areEqual(trimmed, next) || StringsKt.endsWith(trimmed, "." + next, false);
                // A hit on any entry stops the scan; an empty set skips the loop and returns
                // false.
                if (b) {
                    return true;
                }
            }
        }
        return false;
    }
}

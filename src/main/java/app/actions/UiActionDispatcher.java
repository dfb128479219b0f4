/*
 * Routes a one-argument UI callback on a MainViewModel receiver to one of eight setting changes,
 * chosen by kind. Each branch builds a new value from the argument and the current state. It
 * writes that value to shared preferences with apply and publishes it to a state flow so observers
 * update. Kinds 0, 1 and the default branch store a single value. Kinds 2 to 5 edit sets of domain
 * strings, and kind 6 sets a pause deadline.
 */
package app.actions;

import app.solvinix.DomainWhitelist;
import app.solvinix.DnsProviders;
import app.solvinix.FilterModeState;
import app.solvinix.ProtectionMode;
import app.solvinix.ThemeMode;
import app.solvinix.ThemeState;
import app.solvinix.WhitelistStore;

import kotlin.text.StringsKt;

import android.content.Context;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UiActionDispatcher extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 6 pick a case, and any other value falls to the
     * default DNS provider branch.
     */
    public final int kind;

    /**
     * The receiver passed to FunctionReference is cast to MainViewModel in every branch, so it
     * must be one.
     */
    public UiActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ProtectionMode p0 = (ProtectionMode) arg;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                Context context = mainViewModel.getApplication();
                // Publishes the mode to the shared flow first, then persists the enum constant's
                // name as a string.
                FilterModeState.mode.setValue(p0);
                context.getSharedPreferences("bradafen_prefs", 0).edit().putString("protection_mode", p0.name())
                        .apply();
                // Skipped while the VPN is off, so the two toggles below act only on a VPN that is
                // already running.
                if (((AppState) mainViewModel.mutableState.getValue()).vpnActive) {
                    // Restart the running VPN
                    mainViewModel.toggleVpn();
                    mainViewModel.toggleVpn();
                }
                return unit;
            }
            case 1: {
                ThemeMode p02 = (ThemeMode) arg;
                Intrinsics.checkNotNullParameter(p02, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                Context context = mainViewModel2.getApplication();
                // Same pattern as kind 0 but without a restart: publish the theme, then persist
                // its enum name.
                ThemeState.theme.setValue(p02);
                context.getSharedPreferences("bradafen_prefs", 0).edit().putString("theme", p02.name()).apply();
                return unit;
            }
            case 2: {
                String p03 = (String) arg;
                Intrinsics.checkNotNullParameter(p03, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) this.receiver;
                WhitelistStore whitelistStore = mainViewModel3.whitelistManager;
                // The domain is normalized (lowercase, then trimEnd on '.') before it is
                // stored. Kind 3 must apply the same steps, or removal will not match.
                String domain = p03.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
                // trimEnd drops every trailing dot, so "Example.COM.." becomes "example.com".
                String baseDomain = StringsKt.trimEnd(domain, '.');
                MutableStateFlow mutableStateFlow = whitelistStore.whitelistedDomains;
                // The current set is copied, so the flow receives a new object rather than a value
                // mutated in place. Adding a domain that is already present leaves the set
                // unchanged, but it is still rewritten to preferences.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) mutableStateFlow.getValue());
                mutableSet.add(baseDomain);
                whitelistStore.prefs.edit().putStringSet("whitelisted_domains", mutableSet).apply();
                mutableStateFlow.setValue(mutableSet);
                return unit;
            }
            case 3: {
                String p04 = (String) arg;
                Intrinsics.checkNotNullParameter(p04, "p0");
                MainViewModel mainViewModel4 = (MainViewModel) this.receiver;
                WhitelistStore whitelistStore2 = mainViewModel4.whitelistManager;
                MutableStateFlow mutableStateFlow2 = whitelistStore2.whitelistedDomains;
                Set mutableSet2 = CollectionsKt.toMutableSet((Iterable) mutableStateFlow2.getValue());
                // Normalizes the same way as kind 2, so "Example.com." removes a stored
                // "example.com". Removing an absent domain changes nothing except rewriting the
                // same set.
                String str = p04.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                mutableSet2.remove(StringsKt.trimEnd(str, '.'));
                whitelistStore2.prefs.edit().putStringSet("whitelisted_domains", mutableSet2).apply();
                mutableStateFlow2.setValue(mutableSet2);
                return unit;
            }
            case 4: {
                String p05 = (String) arg;
                Intrinsics.checkNotNullParameter(p05, "p0");
                MainViewModel mainViewModel5 = (MainViewModel) this.receiver;
                Context context = mainViewModel5.getApplication();
                // Custom rules live in DomainWhitelist.domains and in their own preferences file,
                // separate from the whitelist store that kinds 2 and 3 edit.
                MutableStateFlow rules = DomainWhitelist.domains;
                Set ruleSet = CollectionsKt.toMutableSet((Iterable) rules.getValue());
                String rule = p05.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rule, "toLowerCase(...)");
                // Rules are lowercased and stripped of surrounding whitespace but not of dots, so
                // " Ads.Example.com " becomes "ads.example.com".
                ruleSet.add(StringsKt.trim(rule).toString());
                context.getSharedPreferences("guardinha_custom_rules", 0).edit().putStringSet("rules", ruleSet).apply();
                rules.setValue(ruleSet);
                return unit;
            }
            case 5: {
                String p06 = (String) arg;
                Intrinsics.checkNotNullParameter(p06, "p0");
                MainViewModel mainViewModel6 = (MainViewModel) this.receiver;
                Context context = mainViewModel6.getApplication();
                MutableStateFlow rules = DomainWhitelist.domains;
                Set ruleSet = CollectionsKt.toMutableSet((Iterable) rules.getValue());
                // Removes the string exactly as passed, with no lowercasing or trimming, so it
                // matches only an entry spelled the same way.
                ruleSet.remove(p06);
                context.getSharedPreferences("guardinha_custom_rules", 0).edit().putStringSet("rules", ruleSet).apply();
                rules.setValue(ruleSet);
                return unit;
            }
            case 6: {
                // The argument is a duration in milliseconds counted from now, not an absolute
                // time.
                long millis = ((Number) arg).longValue();
                WhitelistStore whitelistStore3 = ((MainViewModel) this.receiver).whitelistManager;
                // For example, now 1,000,000 and millis 60,000 give a deadline of 1,060,000. The
                // same value goes to both preferences and the flow.
                long pauseUntil = System.currentTimeMillis() + millis;
                whitelistStore3.prefs.edit().putLong("pause_until", pauseUntil).apply();
                Long pauseUntilValue = pauseUntil;
                whitelistStore3.pauseUntil.setValue(pauseUntilValue);
                return unit;
            }
            default: {
                // Any kind outside 0 to 6 treats the argument as a DNS provider index. The index
                // is published to selectedIndex and persisted as an int, with no range check here.
                int intValue = ((Number) arg).intValue();
                MainViewModel mainViewModel7 = (MainViewModel) this.receiver;
                Context context = mainViewModel7.getApplication();
                Integer provider = intValue;
                DnsProviders.selectedIndex.setValue(provider);
                context.getSharedPreferences("bradafen_prefs", 0).edit().putInt("dns_provider", intValue)
                        .apply();
                return unit;
            }
        }
    }
}

package app.actions;

import app.collection.FocusRequestSet;

import app.solvinix.CustomRules;
import app.solvinix.DnsProviders;
import app.solvinix.FilterModeState;
import app.solvinix.ProtectionMode;
import app.solvinix.ThemeMode;
import app.solvinix.ThemeState;
import app.solvinix.WhitelistStore;

import app.edit.NavigationState;
import app.edit.TextInput;
import app.edit.ViewState;

import app.focus.FocusDirection;
import app.focus.FocusUtils;

import app.geometry.FocusRect;

import app.graphics.RectUtils;

import app.input.DeadKeyState;
import app.input.KeyInputHandler;
import app.input.ViewFocusState;
import app.input.ViewRootState;

import app.keyevent.InputSupport;
import app.keyevent.KeyEventWrapper;

import app.platform.FocusableView;

import app.state.FocusLambda;

import app.text.StringFunctions;

import app.textrange.FocusKey;
import app.textrange.RectEquality;

import app.traversal.FocusRef;
import app.traversal.TraversalScope;

import app.util.FocusTraversal;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One bound function reference per action. The kind field picks the branch, and the receiver's
 * type depends on that kind.
 */
public final class UiActionDispatcher extends FunctionReference implements Function1 {
    public final int kind;

    public UiActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        Rect rect = null;
        boolean yes = true;
        Unit unit = Unit.INSTANCE;
        boolean consumed = false;
        switch (this.kind) {
            case 0: {
                ProtectionMode p0 = (ProtectionMode) arg;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                Context context = mainViewModel.getApplication();
                FilterModeState.mode.setValue(p0);
                // The enum name is stored, so renaming a ProtectionMode constant orphans values
                // that were already saved.
                context.getSharedPreferences("bradafen_prefs", 0).edit().putString("protection_mode", p0.name())
                        .apply();
                // Toggling twice restarts an active VPN so the new mode takes effect. An inactive
                // VPN is left off.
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
                ThemeState.theme.setValue(p02);
                context.getSharedPreferences("bradafen_prefs", 0).edit().putString("theme", p02.name()).apply();
                return unit;
            }
            case 2: {
                String p03 = (String) arg;
                Intrinsics.checkNotNullParameter(p03, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) this.receiver;
                WhitelistStore whitelistStore = mainViewModel3.whitelistManager;
                // The domain is normalized (lowercase, then lastSegment on '.') before it is
                // stored. Kind 3 must apply the same steps, or removal will not match.
                String domain = p03.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
                String baseDomain = StringFunctions.lastSegment(domain, '.');
                MutableStateFlow mutableStateFlow = whitelistStore.whitelistedDomains;
                // The set is changed on a copy so the set the flow already published is never
                // mutated. Adding a domain that is already present leaves the contents unchanged.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) mutableStateFlow.getValue());
                mutableSet.add(baseDomain);
                // The preference write is queued before the flow is updated. Both hold the same
                // set instance.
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
                String str = p04.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                // Same normalization as kind 2. Removing a domain that is absent only rewrites the
                // unchanged set.
                mutableSet2.remove(StringFunctions.lastSegment(str, '.'));
                whitelistStore2.prefs.edit().putStringSet("whitelisted_domains", mutableSet2).apply();
                mutableStateFlow2.setValue(mutableSet2);
                return unit;
            }
            case 4: {
                String p05 = (String) arg;
                Intrinsics.checkNotNullParameter(p05, "p0");
                MainViewModel mainViewModel5 = (MainViewModel) this.receiver;
                Context context = mainViewModel5.getApplication();
                MutableStateFlow rules = CustomRules.rules;
                Set ruleSet = CollectionsKt.toMutableSet((Iterable) rules.getValue());
                String rule = p05.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rule, "toLowerCase(...)");
                // Rules are stored lowercased and trimmed. Kind 5 removes the exact string it is
                // given, so callers must pass the stored form.
                ruleSet.add(StringFunctions.trim(rule).toString());
                context.getSharedPreferences("guardinha_custom_rules", 0).edit().putStringSet("rules", ruleSet).apply();
                rules.setValue(ruleSet);
                return unit;
            }
            case 5: {
                String p06 = (String) arg;
                Intrinsics.checkNotNullParameter(p06, "p0");
                MainViewModel mainViewModel6 = (MainViewModel) this.receiver;
                Context context = mainViewModel6.getApplication();
                MutableStateFlow rules = CustomRules.rules;
                Set ruleSet = CollectionsKt.toMutableSet((Iterable) rules.getValue());
                // No normalization here. The argument must equal a stored rule to have any effect.
                ruleSet.remove(p06);
                context.getSharedPreferences("guardinha_custom_rules", 0).edit().putStringSet("rules", ruleSet).apply();
                rules.setValue(ruleSet);
                return unit;
            }
            case 6: {
                long millis = ((Number) arg).longValue();
                WhitelistStore whitelistStore3 = ((MainViewModel) this.receiver).whitelistManager;
                // The pause is absolute wall-clock time. For example, 60000 ms means one minute
                // from now. Persisting it lets the pause survive a process restart.
                long pauseUntil = System.currentTimeMillis() + millis;
                whitelistStore3.prefs.edit().putLong("pause_until", pauseUntil).apply();
                Long pauseUntilValue = pauseUntil;
                whitelistStore3.pauseUntil.setValue(pauseUntilValue);
                return unit;
            }
            case 7: {
                int intValue = ((Number) arg).intValue();
                MainViewModel mainViewModel7 = (MainViewModel) this.receiver;
                Context context = mainViewModel7.getApplication();
                Integer provider = intValue;
                // The value is an integer provider index, both in the flow and in preferences
                // under "dns_provider".
                DnsProviders.selectedProvider.setValue(provider);
                context.getSharedPreferences("bradafen_prefs", 0).edit().putInt("dns_provider", intValue)
                        .apply();
                return unit;
            }
            case 8: {
                Function0 p07 = (Function0) arg;
                FocusRequestSet focusRequestSet = ((FocusableView) this.receiver).focusRequests;
                // Each focus request is registered only once. Adding a duplicate is a no-op.
                if (!focusRequestSet.contains(p07)) {
                    focusRequestSet.add(p07);
                }
                return unit;
            }
            case 9: {
                int direction = ((FocusDirection) arg).value;
                FocusableView view = (FocusableView) this.receiver;
                // Directions matching 7 or 8 are never handled here and return false.
                if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                    Number number = FocusUtils.toAndroidDirection(direction);
                    // A direction with no Android equivalent is a hard error, not "not consumed".
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int v1 = number.intValue();
                    FocusRect ffocusedRect = view.focusedRect();
                    if (ffocusedRect != null) {
                        rect = RectUtils.toRect(ffocusedRect);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    // When a focused rectangle is known, the search starts from it. Otherwise it
                    // starts from the currently focused view.
                    View view2 = rect == null ? instance.findNextFocus(view, view.findFocus(), v1) : instance.findNextFocusFromRect(view, rect, v1);
                    if (view2 != null) {
                        consumed = FocusUtils.moveFocusTo(view2, v1, rect);
                    }
                }
                // True only when a next view was found and focus actually moved to it.
                return consumed;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) arg).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                TextInput textInput = null;
                // Only key-down events (action 0) that yield a non-control character are treated
                // as typed text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = keyInputHandler.deadKey;
                    int c = event.getUnicodeChar();
                    Integer codePoint;
                    if ((c & (1 << 31)) != 0) {
                        // Dead key: keep the accent and combine it with the next character
                        deadKey.pending = c & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer num = deadKey.pending;
                        if (num != null) {
                            deadKey.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), c);
                            // A dead key that cannot combine with this character (getDeadChar
                            // returns 0) is dropped, and the plain character is typed. The pending
                            // accent is cleared either way.
                            codePoint = deadChar != 0 ? deadChar : c;
                        } else {
                            codePoint = c;
                        }
                    }
                    if (codePoint != null) {
                        String string = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput = new TextInput(string, 1);
                    }
                }
                FocusRef focusRef = keyInputHandler.focusRef;
                boolean z = keyInputHandler.textEnabled;
                if (textInput != null) {
                    // When text input is disabled, a printable key is reported as not consumed
                    // instead of being dispatched as a command.
                    if (z) {
                        keyInputHandler.emit(FocusTraversal.toEvent(textInput));
                        focusRef.target = null;
                    } else {
                        yes = false;
                    }
                    consumed = yes;
                } else if (FocusTraversal.hasFlag(InputSupport.modifiersOf(event), 2)) {
                    // A result of 0 means the key maps to no command, and the event stays
                    // unconsumed.
                    int map = keyInputHandler.keyMapper.map(event);
                    if (map != 0) {
                        // Some commands only apply while text editing is enabled
                        boolean needsText = switch (map) {
                            case 18, 19, 20, 21, 22, 23, 24, 25, 44, 45, 46, 47, 48 -> true;
                            case 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43 ->
                                    false;
                            // Command codes outside 1 to 48 throw here.
                            default -> throw null;
                        };
                        if (!needsText || z) {
                            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                            // The command counts as consumed unless FocusLambda clears this flag.
                            booleanRef.element = true;
                            FocusLambda focusLambda = new FocusLambda(map, keyInputHandler, booleanRef);
                            ViewRootState viewRootState = keyInputHandler.host.rootState();
                            NavigationState navigationState = keyInputHandler.navigation;
                            ViewState viewState = keyInputHandler.viewState;
                            TraversalScope traversalScope = new TraversalScope(navigationState, viewState, viewRootState, focusRef);
                            // The key is read before the command runs, and that earlier value is
                            // what gets compared and published below.
                            FocusKey key = traversalScope.key;
                            focusLambda.invoke(traversalScope);
                            // onNavigate fires only when the focus rectangle or the key actually
                            // changed. Mask 4 keeps the third field from the current navigation
                            // state.
                            if (!RectEquality.areEqual(traversalScope.focusRect, navigationState.rect) || !Intrinsics.areEqual(key, navigationState.key)) {
                                NavigationState navigationStateCopy$default = NavigationState.copy$default(navigationState, key, traversalScope.focusRect, 4);
                                keyInputHandler.onNavigate.invoke(navigationStateCopy$default);
                            }
                            ViewFocusState viewFocusState = keyInputHandler.focus;
                            if (viewFocusState != null) {
                                // Focus is invalidated after every command that runs, whether or
                                // not navigation changed.
                                viewFocusState.invalidated = true;
                            }
                            consumed = booleanRef.element;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
            }
        }
    }
}

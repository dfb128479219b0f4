/*
 * Builds the app's main Compose screen from MainActivity's view model and chooses between a main
 * screen and a settings screen with a remembered Boolean. Kind 0 passes ten view-model fields
 * through h2.a_2.q to get State objects and starts a LaunchedEffect keyed on the current state's
 * permission request. It then remembers one callback per view-model action and hands states and
 * callbacks to ScreensKt.MainScreen or ScreensKt.SettingsScreen. Kind 1 is the outer entry: it
 * places a kind-0 instance inside ScreensKt.AppTheme. Every remembered value sits in a replace
 * group with its own constant key.
 */
package app.actions;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.solvinix.ProtectionMode;
import app.solvinix.ThemeMode;

import io.bradafen.app.ui.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import app.ui.ScreensKt;
import androidx.compose.runtime.Composer;

/**
 * Two-argument callback whose behaviour is fixed by kind. Kind 0 builds the screen body from
 * MainActivity's view model. Any other kind wraps a new kind-0 instance through O.ComposableLambdaKt.rememberComposableLambda and hands
 * it to ScreensKt.AppTheme. Every path returns Unit.INSTANCE, including the skipped one.
 */
public final class FilterScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 builds the screen body, and any other value builds the
     * themed wrapper around a kind-0 instance.
     */
    public final int kind;
    public final MainActivity activity;

    /**
     * No checks are made here, so a null activity fails only later, when kind 0 first calls
     * getViewModel() on it.
     */
    public FilterScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * obj must be a G.p_2 and obj2 a boxed int, which both branches read only for the skip test.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // Any other type in the first argument makes this cast throw before anything
                    // is composed.
                    G.p_2 composer = (G.p_2) obj;
                    // The body is skipped, and only skipToGroupEnd() runs, when the low two bits of obj2 equal
                    // exactly 2 and getSkipping() is true. For example, 6 (binary 110) qualifies, while 3 or
                    // 7 never do.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All ten State objects are obtained before the branch on settingsShown,
                        // so each pass makes the same ten calls in the same order, whichever
                        // screen is shown.
                        State stateState = h2.a_2.q(mainActivity.getViewModel().state, composer);
                        State blockLogState = h2.a_2.q(mainActivity.getViewModel().blockLog, composer);
                        State blockedCountState = h2.a_2.q(mainActivity.getViewModel().blockedCount, composer);
                        State whitelistedAppsState = h2.a_2.q(mainActivity.getViewModel().whitelistedApps, composer);
                        State whitelistedDomainsState = h2.a_2.q(mainActivity.getViewModel().whitelistedDomains, composer);
                        State customRulesState = h2.a_2.q(mainActivity.getViewModel().customRules, composer);
                        State pausedUntilState = h2.a_2.q(mainActivity.getViewModel().pausedUntil, composer);
                        State selectedDnsState = h2.a_2.q(mainActivity.getViewModel().selectedDns, composer);
                        State themeState = h2.a_2.q(mainActivity.getViewModel().theme, composer);
                        State protectionModeState = h2.a_2.q(mainActivity.getViewModel().protectionMode, composer);
                        // The visibility holder starts as Boolean.FALSE, so the first pass shows
                        // the main screen. It is built only when rememberedValue() returns the sentinel Composer.Empty,
                        // and then passed to updateRememberedValue(). Later passes reuse the same object, and both the
                        // open and close actions capture it.
                        composer.startReplaceGroup(-1160026604);
                        Object settingsShownValue = composer.rememberedValue();
                        // getEmpty() returns the sentinel that rememberedValue() gives for a slot
                        // never written. It is compared by identity (==) here and in every later
                        // check in this branch.
                        Object empty = Composer.Companion.getEmpty();
                        if (settingsShownValue == empty) {
                            // With structuralEqualityPolicy, writing a Boolean equal to the
                            // current one does not count as a change, so setting true twice causes
                            // no second recomposition.
                            settingsShownValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(settingsShownValue);
                        }
                        MutableState settingsShown = (MutableState) settingsShownValue;
                        composer.p(false);
                        // vpnPermissionRequest is a boxed Boolean read from the current state. It
                        // goes to EffectsKt.LaunchedEffect as the key argument together with the requester built
                        // below.
                        Boolean permissionKey = ((ProtectionState) stateState.getValue()).vpnPermissionRequest;
                        composer.startReplaceGroup(-1160023283);
                        // The single | evaluates both changed(stateState) and changedInstance(mainActivity) on every
                        // pass. With || the second check would be skipped whenever the first is
                        // true. The requester is rebuilt if either reports a change, or if the
                        // slot still holds the sentinel.
                        boolean permissionChanged = composer.changed(stateState) | composer.changedInstance(mainActivity);
                        Object permissionEffect = composer.rememberedValue();
                        if (permissionChanged || permissionEffect == empty) {
                            // The requester receives the activity and the stateState holder itself
                            // rather than its current value, and null as its third argument.
                            permissionEffect = new VpnPermissionRequester(mainActivity, stateState, null);
                            composer.updateRememberedValue(permissionEffect);
                        }
                        // The remembered object is used as the effect's block, which as a suspend
                        // lambda takes a coroutine scope and a continuation, hence the Function2
                        // cast.
                        Function2 permissionRequest = (Function2) permissionEffect;
                        composer.p(false);
                        // LaunchedEffect restarts only when permissionKey changes. A rebuilt
                        // requester with the same key does not relaunch the effect; it is only
                        // stored for later passes. The trailing 0 is the changed-flags argument.
                        EffectsKt.LaunchedEffect(permissionKey, permissionRequest, composer.real, 0);
                        // settingsShown chooses between ScreensKt.SettingsScreen and ScreensKt.MainScreen. Each branch opens
                        // its own Q group with a distinct key and closes it with the p(false) at
                        // its end. Every inner Q below is likewise closed by p(false) before the
                        // next one opens.
                        if (((Boolean) settingsShown.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-1600604149);
                            // These seven States are read only inside this branch, so a pass that
                            // shows the main screen never reads them.
                            Set whitelistedApps = (Set) whitelistedAppsState.getValue();
                            Set whitelistedDomains = (Set) whitelistedDomainsState.getValue();
                            Set customRules = (Set) customRulesState.getValue();
                            // pausedUntil and selectedDns arrive boxed as Number and are unboxed
                            // to long and int. A null value here throws NullPointerException, and
                            // a State holding another type throws ClassCastException on its cast.
                            long pausedUntil = ((Number) pausedUntilState.getValue()).longValue();
                            int selectedDns = ((Number) selectedDnsState.getValue()).intValue();
                            ThemeMode themeMode = (ThemeMode) themeState.getValue();
                            ProtectionMode protectionMode = (ProtectionMode) protectionModeState.getValue();
                            // Each view-model callback follows one rule: it is rebuilt when
                            // changedInstance(viewModel) reports a change or the slot holds the sentinel, and
                            // otherwise the stored object is reused. getViewModel() is called
                            // afresh for each callback, so each check compares the current
                            // instance.
                            MainViewModel viewModel = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159997585);
                            // changedInstance compares by identity against the value recorded on
                            // the previous pass, so a new MainViewModel object forces a rebuild
                            // even if it equals the old one.
                            boolean changed = composer.changedInstance(viewModel);
                            Object toggleAppWhitelistRef = composer.rememberedValue();
                            if (changed || toggleAppWhitelistRef == empty) {
                                // The first constructor argument equals the parameter count in the
                                // JVM descriptor and must match the interface cast below: 2 with
                                // Function2, 1 with Function1, 0 with Function0. The name and descriptor
                                // strings must match a MainViewModel method; here it is (String,
                                // boolean) returning void.
                                toggleAppWhitelistRef = new UiPairDispatcher(2, viewModel, MainViewModel.class, "toggleAppWhitelist",
                                        "toggleAppWhitelist(Ljava/lang/String;Z)V", 0, 0);
                                composer.updateRememberedValue(toggleAppWhitelistRef);
                            }
                            // The stored object is cast to KFunction and then to Function2. A
                            // dispatcher that did not implement both types would throw
                            // ClassCastException here, not when the screen later calls it.
                            KFunction toggleAppWhitelistFunction = (KFunction) toggleAppWhitelistRef;
                            composer.p(false);
                            Function2 onToggleAppWhitelist = (Function2) toggleAppWhitelistFunction;
                            MainViewModel viewModel2 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159995377);
                            boolean changed2 = composer.changedInstance(viewModel2);
                            Object addDomainWhitelistRef = composer.rememberedValue();
                            if (changed2 || addDomainWhitelistRef == empty) {
                                // Descriptor (Ljava/lang/String;)V means one String argument, so
                                // arity 1 and the Function1 cast below. The same shape is used for
                                // removeDomainWhitelist, addCustomRule and removeCustomRule.
                                addDomainWhitelistRef = new UiActionDispatcher(1, viewModel2, MainViewModel.class, "addDomainWhitelist",
                                        "addDomainWhitelist(Ljava/lang/String;)V", 0, 2);
                                composer.updateRememberedValue(addDomainWhitelistRef);
                            }
                            KFunction addDomainWhitelistFunction = (KFunction) addDomainWhitelistRef;
                            composer.p(false);
                            // SettingsScreen receives only this Function1 view; the KFunction
                            // local serves just as the intermediate cast.
                            Function1 onAddDomainWhitelist = (Function1) addDomainWhitelistFunction;
                            MainViewModel viewModel3 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159993070);
                            boolean changed3 = composer.changedInstance(viewModel3);
                            Object removeDomainWhitelistRef = composer.rememberedValue();
                            if (changed3 || removeDomainWhitelistRef == empty) {
                                removeDomainWhitelistRef = new UiActionDispatcher(1, viewModel3, MainViewModel.class, "removeDomainWhitelist",
                                        "removeDomainWhitelist(Ljava/lang/String;)V", 0, 3);
                                composer.updateRememberedValue(removeDomainWhitelistRef);
                            }
                            KFunction removeDomainWhitelistFunction = (KFunction) removeDomainWhitelistRef;
                            composer.p(false);
                            Function1 onRemoveDomainWhitelist = (Function1) removeDomainWhitelistFunction;
                            MainViewModel viewModel4 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159990646);
                            boolean changed4 = composer.changedInstance(viewModel4);
                            Object addCustomRuleRef = composer.rememberedValue();
                            if (changed4 || addCustomRuleRef == empty) {
                                addCustomRuleRef = new UiActionDispatcher(1, viewModel4, MainViewModel.class, "addCustomRule",
                                        "addCustomRule(Ljava/lang/String;)V", 0, 4);
                                composer.updateRememberedValue(addCustomRuleRef);
                            }
                            KFunction addCustomRuleFunction = (KFunction) addCustomRuleRef;
                            composer.p(false);
                            Function1 onAddCustomRule = (Function1) addCustomRuleFunction;
                            MainViewModel viewModel5 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159988371);
                            boolean changed5 = composer.changedInstance(viewModel5);
                            Object removeCustomRuleRef = composer.rememberedValue();
                            if (changed5 || removeCustomRuleRef == empty) {
                                removeCustomRuleRef = new UiActionDispatcher(1, viewModel5, MainViewModel.class, "removeCustomRule",
                                        "removeCustomRule(Ljava/lang/String;)V", 0, 5);
                                composer.updateRememberedValue(removeCustomRuleRef);
                            }
                            KFunction removeCustomRuleFunction = (KFunction) removeCustomRuleRef;
                            composer.p(false);
                            Function1 onRemoveCustomRule = (Function1) removeCustomRuleFunction;
                            MainViewModel viewModel6 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159986358);
                            boolean changed6 = composer.changedInstance(viewModel6);
                            Object pauseBlockingRef = composer.rememberedValue();
                            // On the first pass the slot holds the sentinel, so every callback is
                            // built once, even if changedInstance() reported no change.
                            if (changed6 || pauseBlockingRef == empty) {
                                // pauseBlocking takes a primitive long per (J)V. Through the
                                // one-argument Function1 it receives a boxed Long.
                                pauseBlockingRef = new UiActionDispatcher(1, viewModel6, MainViewModel.class, "pauseBlocking", "pauseBlocking(J)V", 0, 6);
                                composer.updateRememberedValue(pauseBlockingRef);
                            }
                            KFunction pauseBlockingFunction = (KFunction) pauseBlockingRef;
                            composer.p(false);
                            Function1 onPauseBlocking = (Function1) pauseBlockingFunction;
                            MainViewModel viewModel7 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159984405);
                            boolean changed7 = composer.changedInstance(viewModel7);
                            Object resumeBlockingRef = composer.rememberedValue();
                            if (changed7 || resumeBlockingRef == empty) {
                                // resumeBlocking takes no arguments per ()V, so it uses
                                // ActionInvoker with arity 0 and the Function0 cast.
                                resumeBlockingRef = new ActionInvoker(0, viewModel7, MainViewModel.class, "resumeBlocking", "resumeBlocking()V", 0, 6);
                                composer.updateRememberedValue(resumeBlockingRef);
                            }
                            KFunction resumeBlockingFunction = (KFunction) resumeBlockingRef;
                            composer.p(false);
                            Function0 onResumeBlocking = (Function0) resumeBlockingFunction;
                            MainViewModel viewModel8 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159982330);
                            boolean changed8 = composer.changedInstance(viewModel8);
                            Object selectDnsRef = composer.rememberedValue();
                            if (changed8 || selectDnsRef == empty) {
                                // selectDns takes a primitive int per (I)V, so the one-argument
                                // Function1 receives a boxed Integer.
                                selectDnsRef = new UiActionDispatcher(1, viewModel8, MainViewModel.class, "selectDns", "selectDns(I)V", 0, 7);
                                composer.updateRememberedValue(selectDnsRef);
                            }
                            KFunction selectDnsFunction = (KFunction) selectDnsRef;
                            composer.p(false);
                            Function1 onSelectDns = (Function1) selectDnsFunction;
                            MainViewModel viewModel9 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159980146);
                            boolean changed9 = composer.changedInstance(viewModel9);
                            Object setProtectionModeRef = composer.rememberedValue();
                            if (changed9 || setProtectionModeRef == empty) {
                                // setProtectionMode takes a single object argument per its
                                // descriptor, so it uses UiActionDispatcher with arity 1 and the
                                // Function1 cast.
                                setProtectionModeRef = new UiActionDispatcher(1, viewModel9, MainViewModel.class, "setProtectionMode",
                                        "setProtectionMode(Lio/bradafen/app/filter/ProtectionMode;)V", 0, 0);
                                composer.updateRememberedValue(setProtectionModeRef);
                            }
                            KFunction setProtectionModeFunction = (KFunction) setProtectionModeRef;
                            composer.p(false);
                            Function1 onSetProtectionMode = (Function1) setProtectionModeFunction;
                            MainViewModel viewModel10 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159978011);
                            boolean changed10 = composer.changedInstance(viewModel10);
                            Object setThemeRef = composer.rememberedValue();
                            if (changed10 || setThemeRef == empty) {
                                // setTheme has the same one-object shape as setProtectionMode and
                                // follows the same rebuild rule.
                                setThemeRef = new UiActionDispatcher(1, viewModel10, MainViewModel.class, "setTheme",
                                        "setTheme(Lio/bradafen/app/filter/AppTheme;)V", 0, 1);
                                composer.updateRememberedValue(setThemeRef);
                            }
                            KFunction setThemeFunction = (KFunction) setThemeRef;
                            composer.p(false);
                            Function1 onSetTheme = (Function1) setThemeFunction;
                            MainViewModel viewModel11 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159976023);
                            boolean changed11 = composer.changedInstance(viewModel11);
                            Object exportBackupRef = composer.rememberedValue();
                            if (changed11 || exportBackupRef == empty) {
                                // exportBackup and exportLog take no arguments per ()V, so both
                                // use ActionInvoker with arity 0 and are cast to Function0.
                                exportBackupRef = new ActionInvoker(0, viewModel11, MainViewModel.class, "exportBackup", "exportBackup()V", 0, 0);
                                composer.updateRememberedValue(exportBackupRef);
                            }
                            KFunction exportBackupFunction = (KFunction) exportBackupRef;
                            composer.p(false);
                            Function0 onExportBackup = (Function0) exportBackupFunction;
                            MainViewModel viewModel12 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159974010);
                            boolean changed12 = composer.changedInstance(viewModel12);
                            Object exportLogRef = composer.rememberedValue();
                            if (changed12 || exportLogRef == empty) {
                                exportLogRef = new ActionInvoker(0, viewModel12, MainViewModel.class, "exportLog", "exportLog()V", 0, 1);
                                composer.updateRememberedValue(exportLogRef);
                            }
                            KFunction exportLogFunction = (KFunction) exportLogRef;
                            composer.p(false);
                            Function0 onExportLog = (Function0) exportLogFunction;
                            // No changedInstance() call comes before this read, so a new view
                            // model leaves the stored close action in place.
                            composer.startReplaceGroup(-1159972246);
                            // The close action captures only settingsShown, which keeps its
                            // identity across passes. It therefore has no changedInstance() check: it is created
                            // once, when the sentinel is read, and never rebuilt.
                            Object closeSettingsRef = composer.rememberedValue();
                            if (closeSettingsRef == empty) {
                                // The open action in the other branch receives the same
                                // settingsShown holder; only the kind argument differs, 0 here and
                                // 1 there.
                                closeSettingsRef = new SetFlagAction(settingsShown, 0);
                                composer.updateRememberedValue(closeSettingsRef);
                            }
                            Function0 onCloseSettings = (Function0) closeSettingsRef;
                            composer.p(false);
                            // Arguments go in SettingsScreen's parameter order. First come three
                            // sets, the pause time, the DNS index, the theme and the mode.
                            // Thirteen callbacks follow, ending with onCloseSettings, and then
                            // composer.real and two fixed flag constants.
                            ScreensKt.SettingsScreen(whitelistedApps, whitelistedDomains, customRules, pausedUntil, selectedDns, themeMode, protectionMode,
                                    onToggleAppWhitelist, onAddDomainWhitelist, onRemoveDomainWhitelist, onAddCustomRule, onRemoveCustomRule,
                                    onPauseBlocking, onResumeBlocking, onSelectDns, onSetProtectionMode, onSetTheme, onExportBackup, onExportLog,
                                    onCloseSettings, composer.real, 0, 805306368);
                            composer.p(false);
                        } else {
                            composer.startReplaceGroup(-1599315603);
                            // The main screen reads only the protection state, the block log and
                            // the blocked count. Each cast throws if its State holds another type,
                            // and a null count throws on unboxing.
                            ProtectionState protectionState = (ProtectionState) stateState.getValue();
                            List blockLog = (List) blockLogState.getValue();
                            int blockedCount = ((Number) blockedCountState.getValue()).intValue();
                            // The main branch repeats the per-callback pattern with its own group
                            // keys, so its slots never share keys with the settings callbacks even
                            // where local names repeat.
                            MainViewModel viewModel = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159962906);
                            boolean changed = composer.changedInstance(viewModel);
                            Object toggleVpnRef = composer.rememberedValue();
                            if (changed || toggleVpnRef == empty) {
                                // Same rebuild rule as the settings callbacks: toggleVpn,
                                // checkForUpdates, clearBlockLog and downloadAppUpdate all take no
                                // arguments and are cast to Function0.
                                toggleVpnRef = new ActionInvoker(0, viewModel, MainViewModel.class, "toggleVpn", "toggleVpn()V", 0, 2);
                                composer.updateRememberedValue(toggleVpnRef);
                            }
                            KFunction toggleVpnFunction = (KFunction) toggleVpnRef;
                            composer.p(false);
                            Function0 onToggleVpn = (Function0) toggleVpnFunction;
                            MainViewModel viewModel2 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159961076);
                            boolean changed2 = composer.changedInstance(viewModel2);
                            Object checkForUpdatesRef = composer.rememberedValue();
                            if (changed2 || checkForUpdatesRef == empty) {
                                checkForUpdatesRef = new ActionInvoker(0, viewModel2, MainViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 3);
                                composer.updateRememberedValue(checkForUpdatesRef);
                            }
                            KFunction checkForUpdatesFunction = (KFunction) checkForUpdatesRef;
                            composer.p(false);
                            Function0 onCheckForUpdates = (Function0) checkForUpdatesFunction;
                            MainViewModel viewModel3 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159958998);
                            boolean changed3 = composer.changedInstance(viewModel3);
                            Object clearBlockLogRef = composer.rememberedValue();
                            if (changed3 || clearBlockLogRef == empty) {
                                clearBlockLogRef = new ActionInvoker(0, viewModel3, MainViewModel.class, "clearBlockLog", "clearBlockLog()V", 0, 4);
                                composer.updateRememberedValue(clearBlockLogRef);
                            }
                            KFunction clearBlockLogFunction = (KFunction) clearBlockLogRef;
                            composer.p(false);
                            Function0 onClearBlockLog = (Function0) clearBlockLogFunction;
                            MainViewModel viewModel4 = mainActivity.getViewModel();
                            composer.startReplaceGroup(-1159956786);
                            boolean changed4 = composer.changedInstance(viewModel4);
                            Object downloadAppUpdateRef = composer.rememberedValue();
                            if (changed4 || downloadAppUpdateRef == empty) {
                                downloadAppUpdateRef = new ActionInvoker(0, viewModel4, MainViewModel.class, "downloadAppUpdate", "downloadAppUpdate()V", 0, 5);
                                composer.updateRememberedValue(downloadAppUpdateRef);
                            }
                            KFunction downloadAppUpdateFunction = (KFunction) downloadAppUpdateRef;
                            composer.p(false);
                            Function0 onDownloadAppUpdate = (Function0) downloadAppUpdateFunction;
                            // The open action's group mirrors the close action's: one
                            // rememberedValue() read, and a write only when the sentinel is found.
                            composer.startReplaceGroup(-1159954519);
                            Object openSettingsRef = composer.rememberedValue();
                            if (openSettingsRef == empty) {
                                openSettingsRef = new SetFlagAction(settingsShown, 1);
                                composer.updateRememberedValue(openSettingsRef);
                            }
                            Function0 onOpenSettings = (Function0) openSettingsRef;
                            composer.p(false);
                            // MainScreen receives the three values and then the five callbacks in
                            // order, ending with onOpenSettings, followed by composer.real and one
                            // fixed flags constant.
                            ScreensKt.MainScreen(protectionState, blockLog, blockedCount, onToggleVpn, onCheckForUpdates, onClearBlockLog, onDownloadAppUpdate,
                                    onOpenSettings, composer.real, 12582912);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 applies the same cast and skip test as kind 0 to its own arguments.
                    G.p_2 composer = (G.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new kind-0 instance is created on every pass and wrapped by O.ComposableLambdaKt.rememberComposableLambda
                        // with a fixed int key.
                        ScreensKt.AppTheme(O.ComposableLambdaKt.rememberComposableLambda(1551494516, new FilterScreenContent(mainActivity, 0), composer), composer.real, 6);
                    }
                    return unit;
                }
        }
    }
}

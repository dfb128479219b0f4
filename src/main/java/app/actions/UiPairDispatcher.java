/*
 * Takes an app key and a boolean flag and edits a copy of the receiver's whitelisted-apps set. It
 * saves that copy under its preference key, then publishes it to the flow so observers see the
 * change.
 */
package app.actions;

import app.solvinix.WhitelistStore;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-argument counterpart of UiActionDispatcher: it toggles an app's whitelist entry.
 */
public final class UiPairDispatcher extends FunctionReference implements Function2 {
    public final int kind;

    public UiPairDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every kind value reaches the default branch.
        switch (this.kind) {
            default: {
                String p0 = (String) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                WhitelistStore whitelistStore = mainViewModel.whitelistManager;
                MutableStateFlow mutableStateFlow = whitelistStore.whitelistedApps;
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) mutableStateFlow.getValue());
                // True adds the key and false removes it. Adding a key already present, or
                // removing one that is absent, leaves an equal set, which is still written back.
                if (booleanValue) {
                    mutableSet.add(p0);
                } else {
                    mutableSet.remove(p0);
                }
                // The preference write is queued before the flow update, so a collector reacting
                // to the new set sees a value already handed to storage.
                whitelistStore.prefs.edit().putStringSet("whitelisted_apps", mutableSet).apply();
                mutableStateFlow.setValue(mutableSet);
                return Unit.INSTANCE;
            }
        }
    }
}

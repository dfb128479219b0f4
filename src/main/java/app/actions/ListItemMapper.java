package app.actions;

import app.solvinix.BlockEntry;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * One-argument mapper selected by kind. Kinds 0 and 1 require a BlockEntry and kind 2 an AppInfo;
 * anything else fails the cast.
 */
public final class ListItemMapper implements e2.c_2 {
    public final int kind;

    public ListItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    BlockEntry blockEntry = (BlockEntry) obj;
                    f2.k_2.e(blockEntry, "it");
                    return blockEntry.domain;
                }
            case 1:
                {
                    BlockEntry blockEntry = (BlockEntry) obj;
                    f2.k_2.e(blockEntry, "it");
                    // The count goes after the domain. For example, domain a.b with count 3 gives
                    // "a.b (3x)".
                    return blockEntry.domain + " (" + blockEntry.count + "x)";
                }
            case 2:
                {
                    AppInfo appInfo = (AppInfo) obj;
                    f2.k_2.e(appInfo, "it");
                    return appInfo.packageName;
                }
            case 3:
                f2.k_2.e(obj, "it");
                return e.f.d.invoke();
            case 4:
                // Kind 4 returns a Boolean that is true only for null input.
                return obj == null;
            case 5:
                return ((CoroutineDispatcher.Key) null).a((V1.g_2) obj);
            default:
                return ((ExecutorCoroutineDispatcher.Key) null).a((V1.g_2) obj);
        }
    }
}

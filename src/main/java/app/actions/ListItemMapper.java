package app.actions;

import app.solvinix.BlockEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * One-argument mapper selected by kind. Kinds 0 and 1 require a BlockEntry and kind 2 an AppInfo;
 * kind 3 ignores its argument and every other kind tells whether it is null.
 */
public final class ListItemMapper implements Function1 {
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
                    Intrinsics.checkNotNullParameter(blockEntry, "it");
                    return blockEntry.domain;
                }
            case 1:
                {
                    BlockEntry blockEntry = (BlockEntry) obj;
                    Intrinsics.checkNotNullParameter(blockEntry, "it");
                    // The count goes after the domain. For example, domain a.b with count 3 gives
                    // "a.b (3x)".
                    return blockEntry.domain + " (" + blockEntry.count + "x)";
                }
            case 2:
                {
                    AppInfo appInfo = (AppInfo) obj;
                    Intrinsics.checkNotNullParameter(appInfo, "it");
                    return appInfo.packageName;
                }
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                return e.f.d.invoke();
            default:
                // Kind 4 returns a Boolean that is true only for null input.
                return obj == null;
        }
    }
}

/*
 * Lazy list item body that draws entries at the given index as a BlockRow in color, after filling
 * in change bits for scope and index.
 */
package app.actions;

import java.util.List;

import app.solvinix.BlockEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.ScreensKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedItemContent extends Lambda implements Function4 {
    public final List entries;
    public final long color;

    public IndexedItemContent(List entries, long color) {
        super(4);
        this.entries = entries;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unset mask 6 means no scope bits were given: 4 marks a changed scope, 2 an unchanged
        // one; mask 48 does likewise for the index with 32 and 16.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(items)) {
                flag = 4;
            } else {
                flag = 2;
            }
            intValue2 |= flag;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.changed(intValue)) {
                flag = 32;
            } else {
                flag = 16;
            }
            intValue2 |= flag;
        }
        // Example: with no incoming bits, unchanged scope and index give 18, and 18 & 147 is 18,
        // so the body runs; reaching 146 also needs bit 128 from the caller.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BlockEntry entry = (BlockEntry) this.entries.get(intValue);
            composer.startReplaceGroup(-1847883578);
            ScreensKt.BlockRow(entry, this.color, composer.real, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function1 that reads items at the Number index it is given and always returns null; every
 * variant branch performs the same read.
 */
package app.actions;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexAccessor extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexAccessor(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // List.get throws for an out-of-range index; the element read here is discarded.
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}

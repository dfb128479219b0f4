package app.actions;

import java.util.List;

/**
 * One removable domain / rule row: ItemLabelLambda, with the remove callback.
 */
public final class EntryItemContent implements functions.Function4 {
    public final ItemLabelLambda content;

    public EntryItemContent(List items, long color, long textColor, long accentColor, e2.c_2 onRemove, int mode) {
        this.content = new ItemLabelLambda(items, color, textColor, accentColor, (functions.Function1) onRemove::invoke, mode);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}

package app.actions;

/**
 * An item's key: ListItemMapper (kind 2 is the app's package name).
 */
public final class ItemKeyFunction implements e2.c_2 {
    public final ListItemMapper mapper;

    public ItemKeyFunction(int kind) {
        this.mapper = new ListItemMapper(kind);
    }

    @Override
    public final Object invoke(Object item) {
        return this.mapper.invoke(item);
    }
}

package app.actions;

/**
 * A theme button's label: ContentLambda (variant 2 draws the ThemeMode's label).
 */
public final class OptionLabel implements e2.f {
    public final ContentLambda content;

    public OptionLabel(int variant, Object option) {
        this.content = new ContentLambda(variant, option);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

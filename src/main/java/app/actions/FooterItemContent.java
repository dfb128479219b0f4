package app.actions;

/**
 * The about section: AboutItemLambda.
 */
public final class FooterItemContent implements e2.f {
    public final AboutItemLambda content;

    public FooterItemContent(long color, long textColor, long hintColor, long accentColor) {
        this.content = new AboutItemLambda(color, textColor, hintColor, accentColor);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

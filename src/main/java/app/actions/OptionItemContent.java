package app.actions;

/**
 * The DNS upstream section: UpstreamItemLambda, with the select callback.
 */
public final class OptionItemContent implements e2.f {
    public final UpstreamItemLambda content;

    public OptionItemContent(long color, long textColor, e2.c_2 onSelect, int selectedIndex, long radioColor, long hintColor) {
        this.content = new UpstreamItemLambda(color, textColor, (functions.Function1) onSelect::invoke, selectedIndex, radioColor, hintColor);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

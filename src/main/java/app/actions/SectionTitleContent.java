package app.actions;

/**
 * A settings tab's description line: ButtonLabelContent with its variant.
 */
public final class SectionTitleContent implements e2.f {
    public final ButtonLabelContent content;

    public SectionTitleContent(long tint, int variant) {
        this.content = new ButtonLabelContent(tint, variant);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

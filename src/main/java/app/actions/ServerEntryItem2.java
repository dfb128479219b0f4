package app.actions;

/**
 * The "← Voltar" label: ButtonLabelContent with its variant.
 */
public final class ServerEntryItem2 implements e2.f {
    public final ButtonLabelContent content;

    public ServerEntryItem2(long tint, int variant) {
        this.content = new ButtonLabelContent(tint, variant);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

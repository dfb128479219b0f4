package app.actions;

/**
 * The settings header item: ServerEntryItem kind 1 ("← Voltar", the title).
 */
public final class HeaderItemContent implements e2.f {
    public final ServerEntryItem content;

    public HeaderItemContent(e2.a_2 onBack, long color, long textColor, int kind) {
        this.content = new ServerEntryItem(onBack, color, textColor, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

package app.actions;

/**
 * The domain / rule input item: DataSectionContent kinds 0 and 1.
 */
public final class InputItemContent implements e2.f {
    public final DataSectionContent content;

    public InputItemContent(e2.c_2 onSubmit, long color, long hintColor, G.f0_2 textState, int kind) {
        this.content = new DataSectionContent(onSubmit, color, hintColor, textState, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

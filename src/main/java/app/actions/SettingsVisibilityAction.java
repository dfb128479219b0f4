package app.actions;

/**
 * Opens (1) or closes (0) the settings screen: SetFlagAction on the shown flag.
 */
public final class SettingsVisibilityAction implements e2.a_2 {
    public final SetFlagAction action;

    public SettingsVisibilityAction(G.f0_2 shown, int mode) {
        this.action = new SetFlagAction(shown, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

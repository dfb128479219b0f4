package app.actions;

/**
 * A theme button's click: ThunkAction (variant 1 passes the ThemeMode on).
 */
public final class ThemeAction implements e2.a_2 {
    public final ThunkAction action;

    public ThemeAction(int variant, e2.c_2 callback, Object option) {
        this.action = new ThunkAction(variant, callback, option);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

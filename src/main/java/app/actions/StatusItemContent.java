package app.actions;

/**
 * The settings pause item: PausedItemContent.
 */
public final class StatusItemContent implements e2.f {
    public final PausedItemContent content;

    public StatusItemContent(long color, long textColor, boolean paused, int minutes, long alertColor, e2.a_2 onResume, long containerColor, long accentColor, e2.c_2 onPause) {
        this.content = new PausedItemContent(color, textColor, paused, minutes, alertColor, onResume, containerColor, accentColor, onPause);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

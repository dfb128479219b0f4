package app.actions;

import java.util.ArrayList;

/**
 * One installed app with its switch: ServerListContent, with the toggle callback.
 */
public final class LogItemContent implements functions.Function4 {
    public final ServerListContent content;

    public LogItemContent(ArrayList items, long color, e2.e_2 onToggle, long accentColor, long textColor, long subtitleColor) {
        this.content = new ServerListContent(items, color, (functions.Function2) onToggle::invoke, accentColor, textColor, subtitleColor);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, index, composer, changed);
    }
}

package app.actions;

import java.util.List;

/**
 * The tab row and the data section: SectionContent variants 0 and 3.
 */
public final class RowItemContent implements e2.f {
    public final SectionContent content;

    public RowItemContent(long color, List tabs, long selectedColor, G.j0_2 selectedTab, long unselectedColor) {
        this.content = new SectionContent(color, tabs, selectedColor, selectedTab, unselectedColor);
    }

    public RowItemContent(long color, long textColor, long accentColor, e2.a_2 onExportBackup, e2.a_2 onExportLog) {
        this.content = new SectionContent(color, textColor, accentColor, onExportBackup, onExportLog);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

package app.actions;

import app.model.SelectionOption;
import app.solvinix.ProtectionMode;

/**
 * The protection-mode and theme sections: SectionWrapper variants 0 and 1.
 */
public final class SettingItemContent implements e2.f {
    public final SectionWrapper content;

    public SettingItemContent(long color, long textColor, e2.c_2 onModeChange, ProtectionMode mode, long selectedColor, long hintColor) {
        this.content = new SectionWrapper(color, textColor, onModeChange, mode, selectedColor, hintColor);
    }

    public SettingItemContent(long color, long textColor, SelectionOption theme, long selectedColor, long hintColor, e2.c_2 onThemeChange) {
        this.content = new SectionWrapper(color, textColor, theme, selectedColor, hintColor, onThemeChange);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}

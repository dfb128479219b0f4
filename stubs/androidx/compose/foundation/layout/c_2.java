// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name androidx.compose.foundation.layout.c_2 (a = fillMaxWidth(), b = height, j = width, g = size).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final ui.ModifierChain a = new ui.ModifierChain(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static ui.ModifierChain b(float height) {
        return ui.ModifierChain.of(ui.ComposeCalls.height(height));
    }

    public static ui.ModifierChain j(float width) {
        return ui.ModifierChain.of(ui.ComposeCalls.width(width));
    }

    public static ui.ModifierChain g(Modifier modifier, float size) {
        return ui.ModifierChain.of(ui.ComposeCalls.size(modifier, size));
    }
}

// Stand-in: androidx.compose.foundation.layout.FillElement (package-private in the library, so the UI files' import of it was dropped) under the name the UI files use, FillElement in app.actions; the value of fillMaxWidth() (androidx.compose.foundation.layout.c_2.a).
package app.actions;

import androidx.compose.ui.Modifier;

public final class FillElement extends ui.ModifierChain {
    public FillElement(Modifier real) {
        super(real);
    }
}

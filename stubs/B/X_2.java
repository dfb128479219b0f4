// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name B.X_2 (d = state, i = getHandlePosition, j = value).
package B;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class X_2 {
    /** The type of state (LegacyTextFieldState; c = layoutCoordinates). */
    public abstract static class State {
        public abstract LayoutCoordinates c();
    }

    public State d;

    public abstract long i(boolean isStartHandle);

    public abstract D0.z_2 j();
}

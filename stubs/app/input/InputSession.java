// Stand-in: androidx.compose.ui.text.input.TextInputSession under the made-up name app.input.InputSession (the real session is final: it is kept in `real`; update = updateState).
package app.input;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

public final class InputSession {
    public final TextInputSession real;

    public InputSession(TextInputSession real) {
        this.real = real;
    }

    public boolean update(TextFieldValue oldValue, TextFieldValue newValue) {
        return real.updateState(oldValue, newValue);
    }
}

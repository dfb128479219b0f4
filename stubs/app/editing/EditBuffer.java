// Stand-in: androidx.compose.ui.text.input.EditProcessor under the made-up name app.editing.EditBuffer (the real processor is final: it is kept in `real`; applyCommands = apply).
package app.editing;

import java.util.List;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;

public final class EditBuffer {
    public final EditProcessor real = new EditProcessor();

    @SuppressWarnings("unchecked")
    public TextFieldValue applyCommands(List<?> commands) {
        return real.apply((List<EditCommand>) commands);
    }
}

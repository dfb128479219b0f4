// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the made-up name app.input.ViewState (annotated = annotatedString; composition = a TextRange, packed as app.text.RectEquality).
package app.input;

import androidx.compose.ui.text.AnnotatedString;

public final class ViewState {
    public AnnotatedString annotated;
    public long composition;
}

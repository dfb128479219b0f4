// Stand-in: the onValueChange callback (TextFieldValue) -> Unit of foundation's text fields under the made-up name app.textfield.ValueCallback.
package app.textfield;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<TextFieldValue, Unit> {
}

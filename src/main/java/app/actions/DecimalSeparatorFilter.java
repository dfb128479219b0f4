/*
 * Callback handed to InputField by DataSectionContent. Given a string with a period, it passes
 * that string to onSubmit and then empties textState. A string without a period changes nothing.
 * Both kinds run the same steps.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Text is handed on only when StringsKt.contains accepts it against "."; otherwise textState keeps the text
 * as typed.
 */
public final class DecimalSeparatorFilter implements Function1 {
    public final int kind;
    public final Function1 onSubmit;
    public final MutableState textState;

    public DecimalSeparatorFilter(Function1 onSubmit, MutableState textState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // For example, "3.5" is submitted and the field is cleared, while "35" is ignored.
                if (StringsKt.contains(it, ".", false)) {
                    this.onSubmit.invoke(it);
                    // Runs after onSubmit, so the callback receives the string before the state is
                    // reset to "".
                    this.textState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (StringsKt.contains(it, ".", false)) {
                    this.onSubmit.invoke(it);
                    this.textState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}

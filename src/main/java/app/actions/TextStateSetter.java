/*
 * Value-change callback given to InputField by DataSectionContent. It writes each new string
 * straight into textState. Both kinds run identical code, so kind has no effect on the result.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateSetter implements Function1 {
    public final int kind;
    public final MutableState textState;

    public TextStateSetter(MutableState textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            case 0:
                // A null string fails this check before the state is written.
                Intrinsics.checkNotNullParameter(it, "it");
                this.textState.setValue(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.textState.setValue(it);
                return Unit.INSTANCE;
        }
    }
}

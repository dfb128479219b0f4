/*
 * Writes a fixed boolean into a MutableState when invoked: mode 0 writes false and any other mode
 * writes true.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetFlagAction implements Function0 {
    public final int mode;
    public final MutableState state;

    /**
     * The second constructor argument becomes mode, so SetFlagAction(state, 0) writes false and
     * SetFlagAction(state, 1) writes true.
     */
    public SetFlagAction(MutableState boolState, int clickedIndex) {
        this.mode = clickedIndex;
        this.state = boolState;
    }

    @Override
    public Object invoke() {
        switch(mode) {
            case 0: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name i0.i_2 (the real class is final: the event is kept in `real`).
package i0;

import java.util.List;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class i_2 {
    public final PointerEvent real;

    @SuppressWarnings("unchecked")
    public i_2(List<?> changes, InternalPointerEvent internalPointerEvent) {
        this.real = new PointerEvent((List<PointerInputChange>) changes, internalPointerEvent);
    }
}

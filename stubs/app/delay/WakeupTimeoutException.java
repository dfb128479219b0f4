// Stand-in: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the made-up name app.delay.WakeupTimeoutException (the real class is final).
package app.delay;

import java.util.concurrent.CancellationException;

public final class WakeupTimeoutException extends CancellationException {
    public WakeupTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}

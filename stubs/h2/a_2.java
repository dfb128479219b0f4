// Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under the obfuscated name h2.a_2.q, and foundation's internal SelectionHandle under h2.a_2.h (reached only by unreachable library code).
package h2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): internal to Compose foundation. */
    public static void h(B.Y_2 offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("SelectionHandle is internal to Compose foundation");
    }

    /** StateFlow.collectAsState(). */
    public static State q(StateFlow flow, G.p_2 composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
    }
}

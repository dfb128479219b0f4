/*
 * Shared on/off flags for filtering: whether the user enabled it, whether the VPN is running, and
 * telemetry, each starting false. isFiltering reports true only when both enabled and vpnRunning
 * hold.
 */
package app.solvinix;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FilterState {
    public static final MutableStateFlow enabled;
    public static final StateFlow enabledFlow;
    public static final MutableStateFlow vpnRunning;
    /**
     * telemetryEnabled is created on its own and has no read-only view here.
     */
    public static final MutableStateFlow telemetryEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    static {
        Boolean bool = Boolean.FALSE;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(bool);
        enabled = MutableStateFlow;
        enabledFlow = FlowKt.asStateFlow(MutableStateFlow);
        vpnRunning = StateFlowKt.MutableStateFlow(bool);
        FlowKt.asStateFlow(vpnRunning);
    }

    /** The developer-mode flag as the title block reads it: the same flow as enabledFlow. */
    public static final StateFlow devMode = enabledFlow;

    public static boolean isFiltering() {
        // Reads the two flags one after the other, not as one snapshot.
        return (Boolean) enabled.getValue() && (Boolean) vpnRunning.getValue();
    }
}

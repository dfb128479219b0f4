/*
 * Holds the current protection mode as an observable value shared across the app, starting in
 * DNS_ONLY; it is changed through mode and observed through the read-only modeFlow.
 */
package app.solvinix;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FilterModeState {
    public static final MutableStateFlow<ProtectionMode> mode;
    public static final StateFlow<ProtectionMode> modeFlow;

    static {
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(ProtectionMode.DNS_ONLY);
        mode = MutableStateFlow;
        modeFlow = FlowKt.asStateFlow(MutableStateFlow);
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the cloud has removed this device: the cloud sync (ProviderSyncManager) sets it when the dashboard revokes the
 * device, and the app frame (AppContentLambda, with ApiCall kind 14) then tells the user.
 */
public final class ZoomState {
    public static final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ZoomState() {
    }
}

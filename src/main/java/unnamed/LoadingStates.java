package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class LoadingStates {
    public static final MutableStateFlow showLoading = ComposeHelper.mutableStateFlowOf(Boolean.FALSE);
    /**
     * Read-only view of showLoading, which starts false. Changes go through showLoading.
     */
    public static final v96 loadingState = ChannelDao2.readOnly(showLoading);
    /** The newest release the update check found (null before a check, and cleared when the channel changes). */
    public static final MutableStateFlow releaseState = ComposeHelper.mutableStateFlowOf(null);
}

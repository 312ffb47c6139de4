package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder6 {
    public final MutableStateFlow<PlaybackRequest> mutableCurrent;
    public final MutableStateFlow<PlaybackRequest> current;
    /** The same flow, as MainActivity reads it before it enters picture-in-picture. */
    public final MutableStateFlow<PlaybackRequest> sharedFlow;
    public volatile Long pendingResumeMs;

    /**
     * mutableCurrent and current are the same object, and both start at null.
     */
    public StateHolder6() {
        MutableStateFlow<PlaybackRequest> value = ComposeHelper.createStateFlow(null);
        this.mutableCurrent = value;
        this.current = value;
        this.sharedFlow = value;
    }
}

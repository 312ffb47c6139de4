package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the activity is in picture-in-picture mode, as MainActivity last heard it. */
public final class PipState {
    public static final MutableStateFlow inPictureInPicture = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PipState() {
    }
}

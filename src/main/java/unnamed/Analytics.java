package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's remote-control bus (one per app): the events that MainActivity and the player collect,
 * and whether playback is running, as the player's tick loop reports it.
 */
public final class Analytics {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow playing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}

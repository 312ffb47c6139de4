/*
 * Handles one remote-control event for the player screen, then refreshes the overlay. Play/pause
 * either starts timeshift or toggles the player; seeks go to the timeshift model or are clamped
 * for non-live playback; channel switches launch a coroutine only for live playback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

public final class PlayerEventHandler implements UnaryFunction {
    public final boolean isLive;
    public final PlaybackController playerHolder;
    public final CoroutineScope scope;
    public final StateHolder currentEpg;
    public final StateHolder epgFlow;
    public final PlayerStrings navigator;
    public final TimeshiftViewModel timeshiftModel;
    public final StateHolder pausedState;
    public final StateHolder seekState;
    public final StateHolder timeshiftState;
    public final StringResources resources;
    public final StateHolder trackState;
    public final StateHolder bufferState;
    public final PlayerViewModel playerModel;
    public final LastActionTimer callbacks;
    public final StateHolder overlayState;

    public PlayerEventHandler(boolean isLive, PlaybackController playerHolder, CoroutineScope scope, StateHolder currentEpg, StateHolder epgFlow, PlayerStrings navigator, TimeshiftViewModel timeshiftModel, StateHolder pausedState, StateHolder seekState, StateHolder timeshiftState, StringResources resources, StateHolder trackState, StateHolder bufferState, PlayerViewModel playerModel, LastActionTimer callbacks, StateHolder overlayState) {
        this.isLive = isLive;
        this.playerHolder = playerHolder;
        this.scope = scope;
        this.currentEpg = currentEpg;
        this.epgFlow = epgFlow;
        this.navigator = navigator;
        this.timeshiftModel = timeshiftModel;
        this.pausedState = pausedState;
        this.seekState = seekState;
        this.timeshiftState = timeshiftState;
        this.resources = resources;
        this.trackState = trackState;
        this.bufferState = bufferState;
        this.playerModel = playerModel;
        this.callbacks = callbacks;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object arg) {
        ZapFlag event = (ZapFlag) arg;
        event.getClass();
        boolean playPause = event instanceof PlayPauseEvent;
        boolean live = this.isLive;
        PlaybackController holder = this.playerHolder;
        CoroutineScope scope = this.scope;
        StateHolder epgState = this.epgFlow;
        TimeshiftViewModel model = this.timeshiftModel;
        StateHolder seek = this.seekState;
        if (playPause) {
            // Timeshift starts only when playback is live, the current EPG value is null and
            // timeshift is not already active; every other play/pause toggles the player.
            if (live && this.currentEpg.getValue() == null && !ErrorScreenKt.isTimeshiftMode(epgState)) {
                ErrorScreenKt.startTimeshift(this.navigator, model, holder, scope, this.pausedState, seek, this.timeshiftState, this.resources, this.trackState, epgState, this.bufferState);
            } else {
                VideoPlayer player = holder.player;
                // A null player makes play/pause do nothing beyond the overlay refresh.
                if (player != null) {
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
            }
        } else if (event instanceof SeekEvent) {
            if (ErrorScreenKt.isTimeshiftMode(epgState)) {
                // Timeshift seeks use whole seconds: amountMs is divided by 1000 with truncation
                // toward zero, so -1500 ms becomes -1 s and 999 ms becomes 0.
                ErrorScreenKt.seekTimeshift(model, seek, (int) (((SeekEvent) event).amountMs / 1000L));
            } else if (!live) {
                VideoPlayer player = holder.player;
                if (player != null) {
                    // The target is computed by clampOffset from the current position, the offset
                    // and the duration.
                    player.seekTo(NavUtils.clampOffset(player.currentPositionMs(), ((SeekEvent) event).amountMs, player.durationMs()));
                }
            }
        } else if (event instanceof SwitchEvent) {
            if (live) {
                UiSupport.launch(scope, null, null, new LiveChannelTask(this.playerModel, event, seek, null, (byte) 17), 3);
            }
        } else if (!(event instanceof IdleEvent)) {
            // Unknown event types stop here, so the overlay refresh below runs only for the four
            // handled kinds.
            MediaDispatcher.throwUnmatched();
            return null;
        }
        // Runs after every handled event, including seeks and switches that were ignored, so any
        // key press refreshes the overlay.
        ErrorScreenKt.refreshOverlay(this.overlayState, this.callbacks);
        return UnitValue.INSTANCE;
    }
}

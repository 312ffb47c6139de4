/*
 * Coroutine body that brings the timeshift state in line with playbackState, acting only while
 * visibleFlag holds true. In the PLAYING phase, a true pausedFlag pauses the player and resets the
 * flag to false. In the ERROR or ENDED phase, timeshift is shut down: the view model is
 * deactivated, the flags are cleared, an info message is shown and any error message is passed on.
 * create copies every captured state into a new instance, and invoke runs that copy straight away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

public final class TimeshiftStateSync extends ty7 implements yh2 {

    public final PlaybackController playerHolder;
    public final TimeshiftViewModel viewModel;
    public final PlayerStrings strings;
    public final MutableState visibleFlag;
    public final MutableState playbackState;
    public final MutableState pausedFlag;
    public final MutableState errorSink;
    public final MutableState errorMessage;
    public final MutableState errorOutput;

    public TimeshiftStateSync(PlaybackController playerHolder, TimeshiftViewModel viewModel,
                       PlayerStrings strings, MutableState visibleFlag, MutableState playbackState,
                       MutableState pausedFlag, MutableState errorSink, MutableState errorMessage,
                       MutableState errorOutput, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = playerHolder;
        this.viewModel = viewModel;
        this.strings = strings;
        this.visibleFlag = visibleFlag;
        this.playbackState = playbackState;
        this.pausedFlag = pausedFlag;
        this.errorSink = errorSink;
        this.errorMessage = errorMessage;
        this.errorOutput = errorOutput;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sp3.X(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Nothing happens unless visibleFlag holds true.
        if (!ErrorScreenKt.isFlagSet(this.visibleFlag)) {
            return unit;
        }
        State state = this.playbackState;
        // A pending pause in pausedFlag is served only in the PLAYING phase. The flag is reset
        // even when no player exists to pause.
        if (((SessionState) state.getValue()).phase == PlaybackState4.PLAYING) {
            MutableState paused = this.pausedFlag;
            if ((Boolean) paused.getValue()) {
                VideoPlayer playerEngine = this.playerHolder.player;
                if (playerEngine != null) {
                    playerEngine.pause();
                }
                paused.setValue(false);
            }
        }
        // ERROR and ENDED are handled the same way, and playbackState is read again for each
        // comparison.
        if (((SessionState) state.getValue()).phase == PlaybackState4.ERROR || ((SessionState) state.getValue()).phase == PlaybackState4.ENDED) {
            this.viewModel.deactivate();
            this.visibleFlag.setValue(false);
            this.errorSink.setValue(null);
            MutableStateFlow events = Reminders.current;
            Object[] formatArgs = new Object[0];
            String tsFailedMsg = this.strings.getString(formatArgs, com.pitv.tv.R.string.pex_ts_failed);
            // The message text comes from the pex_ts_failed string resource with no format
            // arguments.
            Reminders.show(tsFailedMsg, MessageType.INFO);
            String currentSafeMessage = (String) this.errorMessage.getValue();
            // A null errorMessage leaves errorOutput unchanged.
            if (currentSafeMessage != null) {
                this.errorOutput.setValue(currentSafeMessage);
            }
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimeshiftStateSync(
                this.playerHolder,
                this.viewModel,
                this.strings,
                this.visibleFlag,
                this.playbackState,
                this.pausedFlag,
                this.errorSink,
                this.errorMessage,
                this.errorOutput,
                continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy runs its body directly, without suspending. Its return value is discarded,
        // and kotlin.Unit.INSTANCE is always returned.
        TimeshiftStateSync sync = (TimeshiftStateSync) this.create((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        sync.invokeSuspend(result);
        return result;
    }
}

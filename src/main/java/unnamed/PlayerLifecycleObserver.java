/*
 * Saves and pauses playback on the lifecycle event mapped to case 1, and restarts it on the event
 * mapped to case 2. Case 2 acts only if case 1 paused the player, because the field i of
 * flagHolder links them: it is set after a pause and cleared on the next restart. All other events
 * are ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {

    public final Context context;
    public final PlaybackController playerHolder;
    public final kf6 flagHolder;
    public final boolean resumeOnPlay;
    public final PlayerViewModel viewModel;
    public final MutableState pausedFlag;

    public PlayerLifecycleObserver(Context context, PlaybackController playerHolder, kf6 flagHolder,
                            boolean resumeOnPlay, PlayerViewModel viewModel, MutableState pausedFlag) {
        this.context = context;
        this.playerHolder = playerHolder;
        this.flagHolder = flagHolder;
        this.resumeOnPlay = resumeOnPlay;
        this.viewModel = viewModel;
        this.pausedFlag = pausedFlag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The event's ordinal is translated through LifecycleEventMapping, and only results 1 and
        // 2 do anything.
        int i = LifecycleEventMapping.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()];
        PlaybackController holder = this.playerHolder;
        kf6 flags = this.flagHolder;
        switch (i) {
            case 1: {
                Context ctx = this.context;
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                // In picture-in-picture mode case 1 does nothing, so playback continues and flag i
                // is left as it was. A context that is not an Activity only skips this check.
                if (activity != null && activity.isInPictureInPictureMode()) {
                    return;
                }
                VideoPlayer playerEngine = holder.player;
                if (playerEngine != null) {
                    long position = playerEngine.getCurrentTime();
                    long duration = playerEngine.getDuration();
                    // A negative duration is reported as 0. Position and duration are read again
                    // for each of the two reports.
                    this.viewModel.recordProgress(position, duration < 0 ? 0 : duration);
                    long position2 = playerEngine.getCurrentTime();
                    long duration2 = playerEngine.getDuration();
                    this.viewModel.scrobblePause(position2, duration2 < 0 ? 0 : duration2);
                    playerEngine.pause();
                    // Set only when a player existed and was paused here. With no player, nothing
                    // is saved and the flag is left as it was.
                    flags.i = true;
                    break;
                }
                break;
            }
            case 2: {
                // The flag is cleared before anything else, so a repeated event with no pause in
                // between does nothing.
                if (flags.i) {
                    flags.i = false;
                    // When resumeOnPlay is on and ErrorScreenKt.isFlagSet(pausedFlag) is false,
                    // the controller is reset and reloaded instead of calling play.
                    if (this.resumeOnPlay && !ErrorScreenKt.isFlagSet(this.pausedFlag)) {
                        holder.resetAndReload();
                        return;
                    }
                    VideoPlayer playerEngine = holder.player;
                    if (playerEngine != null) {
                        playerEngine.play();
                        return;
                    }
                    break;
                }
                break;
            }
            default:
                return;
        }
    }
}

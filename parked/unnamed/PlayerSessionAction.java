/*
 * A no-argument action that installs a new player session callback on the holder's scope, built
 * from the other nine captured values. When the holder is null it installs nothing and still
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerSessionAction implements Action {

    public final MediaSessionHolder holder;
    public final SwitchGuard config;
    public final boolean autoPlay;
    public final CoroutineScope scope;
    public final MutableState onError;
    public final PlayerViewModel viewModel;
    public final MutableState onComplete;
    public final PlaybackController playback;
    public final LastActionTimer state;
    public final MutableState onStop;

    public PlayerSessionAction(MediaSessionHolder mediaSessionHolder, SwitchGuard config, boolean autoPlay, CoroutineScope coroutineScope2, MutableState onError, PlayerViewModel playerViewModel, MutableState onComplete, PlaybackController playback, LastActionTimer state, MutableState onStop) {
        this.holder = mediaSessionHolder;
        this.config = config;
        this.autoPlay = autoPlay;
        this.scope = coroutineScope2;
        this.onError = onError;
        this.viewModel = playerViewModel;
        this.onComplete = onComplete;
        this.playback = playback;
        this.state = state;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke() {
        MediaSessionHolder holder = this.holder;
        SwitchGuard config = this.config;
        boolean autoPlay = this.autoPlay;
        CoroutineScope scope = this.scope;
        MutableState onError = this.onError;
        PlayerViewModel viewModel = this.viewModel;
        MutableState onComplete = this.onComplete;
        PlaybackController playback = this.playback;
        LastActionTimer state = this.state;
        MutableState onStop = this.onStop;
        // The holder is the only captured value checked for null; the others are passed on as they
        // are.
        if (holder != null) {
            // The assignment replaces any callback the scope already held, so repeated calls leave
            // only the latest one in place.
            holder.scope.callback = new PlayerSessionCallback(config, autoPlay, scope, onError, viewModel, onComplete, playback, state, onStop);
        }
        return Unit.INSTANCE;
    }
}

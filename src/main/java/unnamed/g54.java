/*
 * Takes the channel a row hands it and picks one of two outcomes: a lock hit stores the channel in
 * confirmChannel, and any other channel goes with the captured preview flag, controller, player
 * factory, view model and onPlay to resolveAndPlayFullscreen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Set;

/**
 * The live list's play action (kind 0): a locked channel first asks for the PIN (the confirm dialog shows it), any
 * other plays its preferred version, through the preview's player when the preview runs.
 */
public final class g54 implements kh2 {
    /**
     * Read on each invoke rather than once at construction, so a channel locked after this
     * callback was built is still caught.
     */
    public final State lockedChannels;
    public final MutableState confirmChannel;
    public final boolean previewEnabled;
    public final FullscreenController fullscreen;
    public final ih2 createPlayer;
    public final LiveViewModel viewModel;
    public final yh2 onPlay;
    public final byte kind;

    public g54(State lockedChannels, MutableState confirmChannel, boolean previewEnabled, FullscreenController fullscreen,
            ih2 createPlayer, LiveViewModel viewModel, yh2 onPlay, byte kind) {
        this.lockedChannels = lockedChannels;
        this.confirmChannel = confirmChannel;
        this.previewEnabled = previewEnabled;
        this.fullscreen = fullscreen;
        this.createPlayer = createPlayer;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ChannelEntity channel = (ChannelEntity) arg;
        // The key joins provider and remote ids with a colon, e.g. provider 3 and remote 120 give
        // "3:120", so equal remote ids from two providers stay apart.
        if (((Set) this.lockedChannels.getValue()).contains(channel.getProviderId() + ":" + channel.getRemoteId())) {
            this.confirmChannel.setValue(channel);
        } else {
            // confirmChannel is left untouched on this path, and the trailing false is fixed for
            // this call site.
            LiveTvComposablesKt.resolveAndPlayFullscreen(this.previewEnabled, this.fullscreen, this.createPlayer,
                    this.viewModel, this.onPlay, channel, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/** The live screen's PIN confirmation of a locked channel: the dialog closes and the channel plays. */
public final class z54 implements ih2 {
    public final ChannelEntity channel;
    public final MutableState confirmChannel;
    public final boolean previewEnabled;
    public final FullscreenController fullscreen;
    public final ih2 createPlayer;
    public final LiveViewModel viewModel;
    public final yh2 onPlay;

    public z54(ChannelEntity channel, MutableState confirmChannel, boolean previewEnabled, FullscreenController fullscreen,
            ih2 createPlayer, LiveViewModel viewModel, yh2 onPlay) {
        this.channel = channel;
        this.confirmChannel = confirmChannel;
        this.previewEnabled = previewEnabled;
        this.fullscreen = fullscreen;
        this.createPlayer = createPlayer;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
    }

    @Override
    public final Object a() {
        this.confirmChannel.setValue(null);
        LiveTvComposablesKt.resolveAndPlayFullscreen(this.previewEnabled, this.fullscreen, this.createPlayer,
                this.viewModel, this.onPlay, this.channel, false);
        return jn8.a;
    }
}

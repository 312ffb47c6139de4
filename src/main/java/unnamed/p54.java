package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The live list's click on a channel. In the wide layout a channel other than the one the info panel shows becomes
 * that channel first (a touch selects before it plays); otherwise it plays as the play action does (g54). A row's
 * focus only shows its channel (onFocus).
 */
public final class p54 implements kh2 {
    public final boolean wideLayout;
    public final MutableStateFlow focusedChannelFlow;
    public final MutableState focusedChannel;
    public final g54 play;
    /** The row's focus: in the wide layout the focused channel becomes the one the info panel (and the preview) shows. */
    public final kh2 onFocus = arg -> show((ChannelEntity) arg);

    public p54(boolean wideLayout, MutableStateFlow focusedChannelFlow, MutableState focusedChannel, State lockedChannels,
            MutableState confirmChannel, boolean previewEnabled, FullscreenController fullscreen, ih2 createPlayer,
            LiveViewModel viewModel, yh2 onPlay) {
        this.wideLayout = wideLayout;
        this.focusedChannelFlow = focusedChannelFlow;
        this.focusedChannel = focusedChannel;
        this.play = new g54(lockedChannels, confirmChannel, previewEnabled, fullscreen, createPlayer, viewModel, onPlay,
                (byte) 0);
    }

    @Override
    public final Object invoke(Object arg) {
        ChannelEntity channel = (ChannelEntity) arg;
        ChannelEntity shown = (ChannelEntity) this.focusedChannel.getValue();
        if (this.wideLayout && (shown == null || shown.getId() != channel.getId())) {
            return show(channel);
        }
        return this.play.invoke(channel);
    }

    private Object show(ChannelEntity channel) {
        if (this.wideLayout) {
            this.focusedChannelFlow.setValue(channel);
            this.focusedChannel.setValue(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles a click on a channel. If the channel's provider-and-remote-id key is in the current
 * favorite-key set, the channel becomes the selected one; otherwise it is resolved and played
 * fullscreen with the stored collaborators. The variant byte picks a branch, but both branches do
 * the same thing, and each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Set;

public final class ChannelClickHandler implements kh2 {
    public final MutableState selectedChannel;
    public final FullscreenController router;
    public final LiveViewModel viewModel;
    public final ih2 session;
    public final yh2 invoker;
    public final MutableState favoriteKeys;
    public final boolean allowPlayback;
    /**
     * Only 0 versus any other value matters to invoke.
     */
    public final byte variant;

    public ChannelClickHandler(MutableState favoriteKeys, MutableState selectedChannel, boolean allowPlayback, FullscreenController router, ih2 session, LiveViewModel viewModel, yh2 invoker, byte variant) {
        this.variant = variant;
        this.favoriteKeys = favoriteKeys;
        this.selectedChannel = selectedChannel;
        this.allowPlayback = allowPlayback;
        this.router = router;
        this.session = session;
        this.viewModel = viewModel;
        this.invoker = invoker;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(variant){
            case 0 -> {
                final var channel = (ChannelEntity) p1;
                // The set is read on every click, so it reflects the state's current value. A
                // channel with provider id 3 and remote id "abc" is looked up as "3:abc". A value
                // that is not a Set throws ClassCastException.
                if (((Set<?>) favoriteKeys.getValue()).contains(channel.getProviderId() + ":" + channel.getRemoteId())) {
                    selectedChannel.setValue(channel);
                } else {
                    LiveTvComposablesKt.resolveAndPlayFullscreen(allowPlayback, router, session, viewModel, invoker, channel, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                final var channel = (ChannelEntity) p1;
                if (((Set<?>) favoriteKeys.getValue()).contains(channel.getProviderId() + ":" + channel.getRemoteId())) {
                    selectedChannel.setValue(channel);
                } else {
                    LiveTvComposablesKt.resolveAndPlayFullscreen(allowPlayback, router, session, viewModel, invoker, channel, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

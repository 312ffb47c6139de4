/*
 * Starts fullscreen playback of one channel: get2 sets the loading state to null, marks the
 * channel seen through ChannelSeenTracker, then hands fromCache, the scope, the two callbacks, the
 * view model and the channel to LiveTvComposablesKt.resolveAndPlayFullscreen with a final false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

public final class ChannelPlaybackTask implements ValueProvider2 {
    public final ChannelEntity channel;
    public final MutableState loading;
    public final boolean fromCache;
    public final FullscreenController scope;
    /**
     * Filled from the constructor's onSave argument.
     */
    public final ih2 onSuccess;
    public final LiveViewModel viewModel;
    public final yh2 onError;

    public ChannelPlaybackTask(ChannelEntity ch, MutableState loading, boolean fromCache, FullscreenController scope,
                              ih2 onSave, LiveViewModel viewModel, yh2 onError) {
        this.channel = ch;
        this.loading = loading;
        this.fromCache = fromCache;
        this.scope = scope;
        this.onSuccess = onSave;
        this.viewModel = viewModel;
        this.onError = onError;
    }

    @Override
    public final Object get2() {
        // Loading is cleared before the channel is marked seen and before playback is resolved.
        this.loading.setValue(null);
        ChannelEntity channel = this.channel;
        ChannelSeenTracker.markSeen(channel);
        LiveTvComposablesKt.resolveAndPlayFullscreen(this.fromCache, this.scope, this.onSuccess, this.viewModel, this.onError, channel, false);
        return Unit.INSTANCE;
    }
}

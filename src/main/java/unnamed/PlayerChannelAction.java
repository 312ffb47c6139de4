/*
 * Holds a zap on PlayerViewModel for a channel and its list until get2 runs. The constructor's
 * argument order picks the call: putting the view model first sets kind 0, which calls
 * zapToRecentWithQueue, and putting the list first sets kind 1, which calls zapToInQueue.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;

public final class PlayerChannelAction implements ValueProvider2 {
    public final byte kind;
    public final List channels;
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;

    public PlayerChannelAction(PlayerViewModel playerViewModel, List list, ChannelEntity channelEntity) {
        this.kind = (byte) 0;
        this.viewModel = playerViewModel;
        this.channels = list;
        this.channel = channelEntity;
    }

    @Override
    public final Object get2() {
        // kind is fixed at construction, so each instance always makes the same call.
        switch (kind) {
            case 0:
                return this.viewModel.zapToRecentWithQueue(this.channel, this.channels);
            default:
                return this.viewModel.zapToInQueue(this.channel, this.channels);
        }
    }

    public PlayerChannelAction(List list, PlayerViewModel playerViewModel, ChannelEntity channelEntity) {
        this.kind = (byte) 1;
        this.channels = list;
        this.viewModel = playerViewModel;
        this.channel = channelEntity;
    }
}

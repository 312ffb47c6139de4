/*
 * Click action that flips one channel's lock in the locked-channels view model. a() passes the
 * opposite of the lock state captured at construction, so an action built with locked true asks
 * toggle to unlock the channel, and then it returns Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

public final class ChannelLockToggle implements ih2 {
    public final LockedChannelsViewModel $viewModel;
    public final ChannelEntity $channel;
    public final boolean $locked;

    public ChannelLockToggle(LockedChannelsViewModel lockedChannelsViewModel, ChannelEntity channelEntity, boolean z) {
        this.$viewModel = lockedChannelsViewModel;
        this.$channel = channelEntity;
        this.$locked = z;
    }

    @Override
    public final Object a() {
        this.$viewModel.toggle(this.$channel, !this.$locked);
        return kotlin.Unit.INSTANCE;
    }
}

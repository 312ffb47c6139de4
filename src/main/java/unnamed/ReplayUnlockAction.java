package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;

// The replay hub's PIN prompt success (UiHelpers2.ReplayHubContent): the channel stays unlocked for the session, the
// prompt closes and the channel opens as a click on it does (eq1 3; on TV its id is kept to take the focus back).
// i54, the name the hub gave it, is the live screen's player factory.
public final class ReplayUnlockAction implements ih2 {
    public final ReplayHubViewModel model;
    public final ChannelEntity channel;
    public final boolean mobile;
    public final MutableState channelToUnlock;
    public final MutableState focusedChannelId;

    public ReplayUnlockAction(ReplayHubViewModel model, ChannelEntity channel, boolean mobile, MutableState channelToUnlock,
            MutableState focusedChannelId) {
        this.model = model;
        this.channel = channel;
        this.mobile = mobile;
        this.channelToUnlock = channelToUnlock;
        this.focusedChannelId = focusedChannelId;
    }

    @Override
    public final Object a() {
        model.markUnlocked(channel);
        channelToUnlock.setValue(null);
        if (!mobile) {
            focusedChannelId.setValue(channel.getId());
        }
        model.selectChannel(channel);
        return kotlin.Unit.INSTANCE;
    }
}

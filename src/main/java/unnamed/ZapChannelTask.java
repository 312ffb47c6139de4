/*
 * Supplier bound to a ZapViewModel and a channel. Kind 0 returns whatever ZapViewModel.zapTo gives
 * for that channel. Any other kind puts the channel into the pending zap with its existing token
 * and returns Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

public final class ZapChannelTask implements ValueProvider2 {
    public final byte kind;
    public final ChannelEntity entity;
    public final ZapViewModel model;

    public ZapChannelTask(ZapViewModel zapViewModel, ChannelEntity channelInfo, byte kind) {
        this.kind = kind;
        this.model = zapViewModel;
        this.entity = channelInfo;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        ChannelEntity channelInfo = this.entity;
        ZapViewModel model = this.model;
        Object result;

        switch (kind) {
            case 0:
                result = ZapViewModel.zapTo(model, channelInfo);
                return result;
            default:
                PendingZap value = (PendingZap) model.queue.pending.getValue();
                // With no pending zap, nothing is replaced and this kind only returns Unit.
                if (value != null) {
                    model.queue.replace(channelInfo, value.token);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }
}

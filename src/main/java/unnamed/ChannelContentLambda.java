package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the search screen's channel card (kind 1; the card's scope, whether it is focused, the composer,
 * the change bits): the channel's number when it has one, and its title.
 */
public final class ChannelContentLambda implements Function4 {
    public final ChannelEntity channel;
    public final byte kind;

    public ChannelContentLambda(ChannelEntity channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        String number = channel.getNum() > 0 ? String.valueOf(channel.getNum()) : null;
        SearchCardsKt.SearchCardLabel(channel.getTitle(), null, number, (Boolean) focused, uw0.real(composer), 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/**
 * A live channel card's content off the TV layout (LiveTvComposablesKt.LiveChannelItem): the TV surface hands it its
 * box scope and whether the card has focus; it draws LiveChannelCard at the clock's time.
 */
public final class d64 implements ComposableItem {
    public final int number;
    public final ChannelEntity channel;
    public final EpgEntity now;
    public final wd5 clock;
    public final EpgEntity next;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final int variant;

    public d64(int number, ChannelEntity channel, EpgEntity now, wd5 clock, EpgEntity next, boolean isFavorite,
            boolean isLocked, int variant) {
        this.number = number;
        this.channel = channel;
        this.now = now;
        this.clock = clock;
        this.next = next;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.variant = variant;
    }

    @Override
    public Object render(Object scope, Object focused, Object composer, Object changed) {
        LiveChannelCardKt.LiveChannelCard(number, channel, now, clock.h(), next, isFavorite, isLocked,
                Boolean.TRUE.equals(focused), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

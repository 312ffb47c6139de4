package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/**
 * No-argument lambdas of the live screen by kind: 25 the info panel's favourite toggle (the target channel, if any);
 * 27 the current programme's minutes left at the clock's time (at least 0), which a derived state reads.
 */
public final class ej1 implements ih2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ej1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 25: {
                ChannelEntity target = (ChannelEntity) first;
                if (target != null) {
                    ((LiveViewModel) second).toggleFavorite(target);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                long left = ((EpgEntity) first).getEndMs() - ((wd5) second).getLongValue();
                return (int) Math.max(0L, (left + 59_999L) / 60_000L);
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

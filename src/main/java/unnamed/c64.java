/*
 * Stores every argument of one LiveChannelItem call, so that composition can call LiveChannelItem
 * again on recompose with the same channel, guide entries, clock, modifier, callbacks and flags.
 * invoke is the only behaviour, and it hands on the fresh composer it receives each time.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/** The restart callbacks of {@link LiveTvComposablesKt#LiveChannelItem} (kinds 0 and 1), composed again with their captured arguments. */
public final class c64 implements yh2 {
    public final ChannelEntity channel;
    public final int number;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final EpgEntity now;
    public final EpgEntity next;
    public final wd5 clock;
    public final io4 modifier;
    public final ih2 onFocused;
    public final ih2 onClick;
    public final ih2 onLongClick;
    public final boolean selected;
    public final int variant;
    /**
     * These are the changed flags of the first call; invoke sets bit 0 on them before passing them
     * through go3.l0.
     */
    public final int changed;
    public final byte kind;

    public c64(ChannelEntity channel, int number, boolean isFavorite, boolean isLocked, EpgEntity now, EpgEntity next,
            wd5 clock, io4 modifier, ih2 onFocused, ih2 onClick, ih2 onLongClick, boolean selected, int variant,
            int changed, byte kind) {
        this.channel = channel;
        this.number = number;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.now = now;
        this.next = next;
        this.clock = clock;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.variant = variant;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the order they were captured. The incoming second argument is
        // not used, and the stored changed value supplies the flags instead.
        LiveTvComposablesKt.LiveChannelItem(channel, number, isFavorite, isLocked, now, next, clock, modifier, onFocused,
                onClick, onLongClick, selected, variant, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

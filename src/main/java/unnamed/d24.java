/*
 * Stores the arguments of one ChannelItem call, so that its recompose scope can run ChannelItem
 * again with the same channel, guide entry, timer, callbacks and time when that scope is
 * invalidated. Only invoke reads these fields, and it passes them back in the order they were
 * captured.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link LiveChannelUiKt#ChannelItem}, composed again with its captured arguments. */
public final class d24 implements yh2 {
    public final ChannelEntity channel;
    public final int index;
    public final boolean highlighted;
    public final boolean active;
    public final EpgEntity epgEntity;
    public final wd5 lastActionTimer;
    public final int position;
    public final io4 modifier;
    public final ih2 onClick;
    public final ih2 onLongClick;
    public final ih2 onFocus;
    /**
     * This value goes back unchanged, so a replay draws the card at the same moment as the first
     * call.
     */
    public final long time;
    public final int changed;

    public d24(ChannelEntity channel, int index, boolean highlighted, boolean active, EpgEntity epgEntity, wd5 lastActionTimer, int position, io4 modifier, ih2 onClick, ih2 onLongClick, ih2 onFocus, long time, int changed) {
        this.channel = channel;
        this.index = index;
        this.highlighted = highlighted;
        this.active = active;
        this.epgEntity = epgEntity;
        this.lastActionTimer = lastActionTimer;
        this.position = position;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Here the flags, with bit 0 set, go through AppHelpers2.mixHashBits and not go3.l0. The
        // second argument is not used, and the new composer is cast to uw0.
        LiveChannelUiKt.ChannelItem(channel, index, highlighted, active, epgEntity, lastActionTimer, position, modifier, onClick, onLongClick, onFocus, time, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

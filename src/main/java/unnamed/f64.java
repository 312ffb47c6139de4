/*
 * Recomposes LiveTvComposablesKt.LiveProgressBar from the values captured when it was first
 * composed: the channel, its number, favourite and lock flags, current programme, focus flag, both
 * click callbacks, variant and change mask. Each invoke passes those values with the composer it
 * is given and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The restart callback of {@link LiveTvComposablesKt#LiveProgressBar}, composed again with its captured arguments. */
public final class f64 implements yh2 {
    public final ChannelEntity channel;
    public final int number;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final EpgEntity now;
    public final boolean focused;
    public final ih2 onClick;
    public final ih2 onLongClick;
    /**
     * variant is passed through as the ninth argument without being read here.
     */
    public final int variant;
    /**
     * The mask from the first call; it is never changed, so every restart starts from the same
     * value.
     */
    public final int changed;

    public f64(ChannelEntity channel, int number, boolean isFavorite, boolean isLocked, EpgEntity now, boolean focused, ih2 onClick, ih2 onLongClick, int variant, int changed) {
        this.channel = channel;
        this.number = number;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.now = now;
        this.focused = focused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The mask handed on is AppHelpers2.mixHashBits of changed with its lowest bit set, and
        // the composer is cast to uw0.
        LiveTvComposablesKt.LiveProgressBar(channel, number, isFavorite, isLocked, now, focused, onClick, onLongClick, variant, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

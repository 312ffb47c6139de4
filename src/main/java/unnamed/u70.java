/*
 * Holds every argument of a LiveChannelInfo call (the channel, its current programme, favourite
 * state, locale, three callbacks and a modifier) so that the composer can compose it again with
 * the same values.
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

/** The restart callback of {@link LiveTvComposablesKt#LiveChannelInfo}, composed again with its captured arguments. */
public final class u70 implements yh2 {
    public final ChannelEntity channel;
    public final EpgEntity now;
    /**
     * Boxed Boolean, passed on as is; what a null means is left to LiveChannelInfo.
     */
    public final Boolean isFavorite;
    public final AppLocale locale;
    /**
     * onPlay takes one argument (kh2), while onToggleFavorite and onMore take none (ih2).
     */
    public final kh2 onPlay;
    public final ih2 onToggleFavorite;
    public final ih2 onMore;
    public final io4 modifier;
    public final int changed;

    public u70(ChannelEntity channel, EpgEntity now, Boolean isFavorite, AppLocale locale, kh2 onPlay, ih2 onToggleFavorite, ih2 onMore, io4 modifier, int changed) {
        this.channel = channel;
        this.now = now;
        this.isFavorite = isFavorite;
        this.locale = locale;
        this.onPlay = onPlay;
        this.onToggleFavorite = onToggleFavorite;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameter is named changedArg so that the field changed stays in reach without this.;
     * the value passed in is never read.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags go through AppHelpers2.mixHashBits rather than go3.l0, after bit 1 is forced
        // with changed | 1.
        LiveTvComposablesKt.LiveChannelInfo(channel, now, isFavorite, locale, onPlay, onToggleFavorite, onMore, modifier, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

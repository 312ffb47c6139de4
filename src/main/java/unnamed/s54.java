/*
 * Holds the nineteen values of one LiveChannelContent call and calls it again with them when
 * invoked with a composer. The constructor stores the values unchanged, and invoke hands each one
 * back in the same order. The second invoke argument is ignored. The call uses two captured flag
 * words instead: the first is altered before use and the second is passed as it was.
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

/** The restart callback of {@link LiveTvComposablesKt#LiveChannelContent}, composed again with its captured arguments. */
public final class s54 implements yh2 {
    /**
     * The fields up to onChannelOptions are the composable's parameters in call order. A parameter
     * added to LiveChannelContent needs a field, a constructor argument and a place in the call at
     * the same position.
     */
    public final List categories;
    public final String selectedCategory;
    public final kh2 onSelectCategory;
    public final du3 channels;
    public final Set lockedIds;
    public final Set favoriteIds;
    public final Map nowNext;
    public final LiveViewModel viewModel;
    public final wd5 clock;
    public final LangSelection langView;
    public final ih2 onLangClick;
    public final boolean wide;
    public final AppLocale locale;
    public final ChannelEntity focusedChannel;
    public final kh2 onChannelSelected;
    public final kh2 onPlayChannel;
    public final kh2 onChannelOptions;
    /**
     * The first flag word of the captured call. Invoke sets its lowest bit, then passes the result
     * through AppHelpers2.mixHashBits.
     */
    public final int changed;
    /**
     * The second flag word, passed to the call exactly as captured.
     */
    public final int changedExtra;

    /**
     * Takes the values in the same order the composable takes them. Several share a type, such as
     * the kh2 callbacks, so a swap would still compile.
     */
    public s54(List categories, String selectedCategory, kh2 onSelectCategory, du3 channels, Set lockedIds, Set favoriteIds, Map nowNext, LiveViewModel viewModel, wd5 clock, LangSelection langView, ih2 onLangClick, boolean wide, AppLocale locale, ChannelEntity focusedChannel, kh2 onChannelSelected, kh2 onPlayChannel, kh2 onChannelOptions, int changed, int changedExtra) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onSelectCategory = onSelectCategory;
        this.channels = channels;
        this.lockedIds = lockedIds;
        this.favoriteIds = favoriteIds;
        this.nowNext = nowNext;
        this.viewModel = viewModel;
        this.clock = clock;
        this.langView = langView;
        this.onLangClick = onLangClick;
        this.wide = wide;
        this.locale = locale;
        this.focusedChannel = focusedChannel;
        this.onChannelSelected = onChannelSelected;
        this.onPlayChannel = onPlayChannel;
        this.onChannelOptions = onChannelOptions;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes after onChannelOptions, then the altered first flag word, then the
        // untouched second one.
        LiveTvComposablesKt.LiveChannelContent(categories, selectedCategory, onSelectCategory, channels, lockedIds, favoriteIds, nowNext, viewModel, clock, langView, onLangClick, wide, locale, focusedChannel, onChannelSelected, onPlayChannel, onChannelOptions, (uw0) composer, AppHelpers2.mixHashBits(changed | 1), changedExtra);
        return kotlin.Unit.INSTANCE;
    }
}

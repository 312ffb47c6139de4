package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.pitv.tv.R;

import java.util.Map;
import java.util.Set;

/**
 * The TV layout's channel panel (LiveTvComposablesKt.LiveChannelContent): the selected category's channel list
 * (LiveChannelPanel), whose section header hides the titles that already show the category's name. A row's click
 * selects or plays it (onChannelSelected), its long click opens its options; the row's focus goes to the select
 * callback's onFocus, which in the wide layout only shows the channel in the info panel. The channel the info panel
 * shows is the list's selected one.
 */
public final class r54 implements yh2 {
    public final du3 channels;
    public final Set lockedIds;
    public final Set favoriteIds;
    public final Map nowNext;
    public final String selectedCategory;
    public final LiveViewModel viewModel;
    public final wd5 clock;
    public final kh2 onChannelSelected;
    public final kh2 onChannelOptions;
    public final AppLocale locale;
    public final String categoryTitle;
    public final boolean wide;
    public final ChannelEntity infoTarget;

    public r54(du3 channels, Set lockedIds, Set favoriteIds, Map nowNext, String selectedCategory,
            LiveViewModel viewModel, wd5 clock, kh2 onChannelSelected, kh2 onChannelOptions, AppLocale locale,
            String categoryTitle, boolean wide, ChannelEntity infoTarget) {
        this.channels = channels;
        this.lockedIds = lockedIds;
        this.favoriteIds = favoriteIds;
        this.nowNext = nowNext;
        this.selectedCategory = selectedCategory;
        this.viewModel = viewModel;
        this.clock = clock;
        this.onChannelSelected = onChannelSelected;
        this.onChannelOptions = onChannelOptions;
        this.locale = locale;
        this.categoryTitle = categoryTitle;
        this.wide = wide;
        this.infoTarget = infoTarget;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        aj2 impl = (aj2) composer;
        int changed = (Integer) changedArg;
        if (impl.S(changed & 1, (changed & 3) != 2)) {
            LiveTvComposablesKt.LiveChannelPanel(channels, lockedIds, favoriteIds, nowNext, selectedCategory, viewModel,
                    clock, ((p54) onChannelSelected).onFocus, onChannelSelected, onChannelOptions,
                    AppUtilsKt2.getStringFormatted(locale, R.string.live_no_channels), categoryTitle, null,
                    infoTarget != null ? Long.valueOf(infoTarget.getId()) : null, impl, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

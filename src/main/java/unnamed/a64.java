package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import java.util.Map;
import java.util.Set;

/** The restart callbacks of {@link LiveTvComposablesKt#LiveChannelPanel} (kinds 0 and 1), composed again with their captured arguments. */
public final class a64 implements yh2 {
    public final du3 channels;
    public final Set lockedIds;
    public final Set favoriteIds;
    public final Map nowNext;
    public final String categoryKey;
    public final LiveViewModel viewModel;
    public final wd5 clock;
    public final kh2 onChannelSelected;
    public final kh2 onChannelOptions;
    public final kh2 onChannelAction;
    public final String emptyText;
    public final String query;
    public final tc2 focusRequester;
    public final Long initialId;
    public final int changed;
    public final byte kind;

    public a64(du3 channels, Set lockedIds, Set favoriteIds, Map nowNext, String categoryKey, LiveViewModel viewModel,
            wd5 clock, kh2 onChannelSelected, kh2 onChannelOptions, kh2 onChannelAction, String emptyText, String query,
            tc2 focusRequester, Long initialId, int changed, byte kind) {
        this.channels = channels;
        this.lockedIds = lockedIds;
        this.favoriteIds = favoriteIds;
        this.nowNext = nowNext;
        this.categoryKey = categoryKey;
        this.viewModel = viewModel;
        this.clock = clock;
        this.onChannelSelected = onChannelSelected;
        this.onChannelOptions = onChannelOptions;
        this.onChannelAction = onChannelAction;
        this.emptyText = emptyText;
        this.query = query;
        this.focusRequester = focusRequester;
        this.initialId = initialId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveTvComposablesKt.LiveChannelPanel(channels, lockedIds, favoriteIds, nowNext, categoryKey, viewModel, clock,
                onChannelSelected, onChannelOptions, onChannelAction, emptyText, query, focusRequester, initialId,
                (uw0) composer, go3.l0(changed | 1));
        return jn8.a;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Kinds of SectionsBuilder that no file in this tree builds (0, the series detail sections, and 1, a channel list's
 * items), with the constructors that set them, moved word for word out of SectionsBuilder so that SectionsBuilder can
 * come into the build with its cycle; they return to SectionsBuilder when a builder shows up.
 */
public final class SectionsBuilderPending implements kh2 {
    public final Object data;
    public final tc2 factory;
    public final Object option;
    public final Object onClick;
    public final Object onSeeAll;
    public final Object holder;
    public final Object callback;
    public final Object handler;
    public final Object title;
    public final Object items;
    public final Object extras;
    public final Object flags;
    public final Object meta;
    public final Object onPlay;
    public final Object altCallback;
    public final byte kind;

    /**
     * kind 0 builds the series detail sections; field names do not describe roles here, only the
     * casts in case 0 do
     */
    public SectionsBuilderPending(Series data, List items, List extras, List flags, EpisodeList meta, ComposeContentLambda holder, LocalizedFormatter option, kh2 callback, ContentType3 handler, kh2 altCallback, tc2 factory, kh2 onClick, kh2 onSeeAll, String title, kh2 onPlay) {
        this.kind = (byte) 0;
        this.data = data;
        this.items = items;
        this.extras = extras;
        this.flags = flags;
        this.meta = meta;
        this.holder = holder;
        this.option = option;
        this.callback = callback;
        this.handler = handler;
        this.altCallback = altCallback;
        this.factory = factory;
        this.onClick = onClick;
        this.onSeeAll = onSeeAll;
        this.title = title;
        this.onPlay = onPlay;
    }

    /**
     * kind 1 builds one item per channel in data
     */
    public SectionsBuilderPending(ChannelList data, kh2 callback, String title, Set items, Set extras, Map flags, Long meta, FilterOptions holder, tc2 factory, tc2 option, LastActionTimer onPlay, kh2 altCallback, kh2 onClick, kh2 onSeeAll, MutableState handler) {
        this.kind = (byte) 1;
        this.data = data;
        this.callback = callback;
        this.title = title;
        this.items = items;
        this.extras = extras;
        this.flags = flags;
        this.meta = meta;
        this.holder = holder;
        this.factory = factory;
        this.option = option;
        this.onPlay = onPlay;
        this.altCallback = altCallback;
        this.onClick = onClick;
        this.onSeeAll = onSeeAll;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // each branch's casts must match the constructor that set kind, otherwise a
        // ClassCastException is thrown
        switch (this.kind) {
            case 0: {
                Series series = (Series) this.data;
                List episodes = (List) this.items;
                List recent = (List) this.extras;
                List rows = (List) this.flags;
                EpisodeList episodeList = (EpisodeList) this.meta;
                ComposeContentLambda content = (ComposeContentLambda) this.holder;
                LocalizedFormatter formatter = (LocalizedFormatter) this.option;
                kh2 onSelect = (kh2) this.callback;
                ContentType3 contentType = (ContentType3) this.handler;
                kh2 onAlt = (kh2) this.altCallback;
                tc2 factory = this.factory;
                kh2 onClick = (kh2) this.onClick;
                kh2 onSeeAll = (kh2) this.onSeeAll;
                String title = (String) this.title;
                kh2 onPlay = (kh2) this.onPlay;
                SectionsScope scope = (SectionsScope) obj;
                // the banner is only added for a non-null series
                if (series != null) {
                    scope.addItem("banner", "banner", new ComposableLambda2(-898404277, new SeriesBodyLambda(series, onSelect, episodes, factory, onClick, (byte) 1), true));
                }
                // episodes and recent are dereferenced without a null check, so both lists must be
                // non-null even when empty
                if (!episodes.isEmpty()) {
                    scope.addItem("episodes", "episodes", new ComposableLambda2(871348084, new EpisodeSelection(formatter, episodes, factory, onClick, onSeeAll, (byte) 1), true));
                }
                // this row also receives episodes and series, so it may see a null series
                if (!recent.isEmpty()) {
                    scope.addItem("recent", "row", new ComposableLambda2(-48429869, new RecentRowContent(episodes, title, recent, onAlt, contentType, onSelect, series, factory, onClick, formatter, onPlay), true));
                }
                // the empty-state target is only passed when no section above was added
                StatsComposablesKt.addCategoryRows(scope, rows, episodeList, content, formatter.format(new Object[0], com.pitv.tv.R.string.cg_see_all), onSelect, new ActionHandler(onPlay, (byte) 9), contentType, onAlt, series == null && episodes.isEmpty() && recent.isEmpty() ? factory : null, onClick);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChannelList channels = (ChannelList) this.data;
                kh2 key = (kh2) this.callback;
                String title = (String) this.title;
                Set selected = (Set) this.items;
                Set favorites = (Set) this.extras;
                Map map = (Map) this.flags;
                Long time = (Long) this.meta;
                FilterOptions filterOptions = (FilterOptions) this.holder;
                tc2 option = (tc2) this.option;
                SectionsScope scope = (SectionsScope) obj;
                // item count comes from channels.getCount(), and the key and lookup lambdas index
                // into the same ChannelList as the content lambda
                scope.addItems(channels.getCount(), key, new ChannelLookup(channels, (byte) 4), new ComposableLambda2(-510634196, new ChannelItemContent(channels, title, selected, favorites, map, time, filterOptions, this.factory, option, (LastActionTimer) this.onPlay, (kh2) this.altCallback, (kh2) this.onClick, (kh2) this.onSeeAll, (MutableState) this.handler), true));
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * one class serving three section builders; the constructor used sets kind, and invoke casts the
 * shared Object fields back to the types that constructor stored
 */
public final class SectionsBuilder implements kh2 {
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
    public SectionsBuilder(Series data, List items, List extras, List flags, EpisodeList meta, ComposeContentLambda holder, LocalizedFormatter option, kh2 callback, ContentType3 handler, kh2 altCallback, tc2 factory, kh2 onClick, kh2 onSeeAll, String title, kh2 onPlay) {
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
     * kind 2 builds one item per entry of state.entries; handled by the default branch
     */
    public SectionsBuilder(WatchState data, AppLocale items, tc2 factory, ks4 extras, boolean[] flags, EpisodeKeys meta, MutableState holder, MutableState option, CoroutineScope callback, MutableState altCallback, ChannelSource3 onClick, MutableState onSeeAll, HashMap onPlay, MutableState handler, tc2 title) {
        this.kind = (byte) 2;
        this.data = data;
        this.items = items;
        this.factory = factory;
        this.extras = extras;
        this.flags = flags;
        this.meta = meta;
        this.holder = holder;
        this.option = option;
        this.callback = callback;
        this.altCallback = altCallback;
        this.onClick = onClick;
        this.onSeeAll = onSeeAll;
        this.onPlay = onPlay;
        this.handler = handler;
        this.title = title;
    }

    /**
     * kind 1 builds one item per channel in data
     */
    public SectionsBuilder(ChannelList data, kh2 callback, String title, Set items, Set extras, Map flags, Long meta, FilterOptions holder, tc2 factory, tc2 option, LastActionTimer onPlay, kh2 altCallback, kh2 onClick, kh2 onSeeAll, MutableState handler) {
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
                return jn8.a;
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
                return jn8.a;
            }
            default: {
                WatchState state = (WatchState) this.data;
                AppLocale locale = (AppLocale) this.items;
                ks4 source = (ks4) this.extras;
                boolean[] expanded = (boolean[]) this.flags;
                EpisodeKeys keys = (EpisodeKeys) this.meta;
                MutableState holderCallbacks = (MutableState) this.holder;
                MutableState optionCallbacks = (MutableState) this.option;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                MutableState altCallbacks = (MutableState) this.altCallback;
                ChannelSource3 channelSource = (ChannelSource3) this.onClick;
                MutableState seeAllCallbacks = (MutableState) this.onSeeAll;
                HashMap cache = (HashMap) this.onPlay;
                MutableState handlerCallbacks = (MutableState) this.handler;
                tc2 factory = this.factory;
                SectionsScope scope = (SectionsScope) obj;
                // entries is read once and the same list goes to the count, key, type and content
                // lambdas, so they agree on size and order
                List entries = state.entries;
                // the item count is taken from entries.size() here, so later changes to state are
                // not reflected until invoke runs again
                scope.addItems(entries.size(), new SearchKeyHandler(new FlagHolder2((byte) 13), entries, (byte) 6), new ListFactory((byte) 26, entries), new ComposableLambda2(2039820996, new SeasonTabs(entries, state, locale, factory, source, expanded, keys, holderCallbacks, optionCallbacks, coroutineScope, altCallbacks, channelSource, seeAllCallbacks, cache, handlerCallbacks, (tc2) this.title), true));
                return jn8.a;
            }
        }
    }
}

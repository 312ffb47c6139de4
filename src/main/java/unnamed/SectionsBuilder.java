/*
 * Adds the season list of a series detail screen to a lazy list. The constructor stores fifteen
 * values in shared Object fields. invoke casts them back, then registers one lazy item per season
 * with a key function, a content-type function and composable content. The content is built from
 * the seasons list, the state and the stored values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * one class serving three section builders; the constructor used sets kind, and invoke casts the
 * shared Object fields back to the types that constructor stored (kinds 0 and 1, which no file
 * builds, wait in SectionsBuilderPending)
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
     * kind 2 builds one item per season of the series state; handled by the default branch
     */
    public SectionsBuilder(SeriesDetailUiState data, AppLocale items, tc2 factory, MutableState extras, boolean[] flags, EpisodeKeys meta, MutableState holder, MutableState option, CoroutineScope callback, MutableState altCallback, LazyListState onClick, MutableState onSeeAll, HashMap onPlay, MutableState handler, tc2 title) {
        // Field names do not follow what they hold: items stores the locale, onClick the list
        // state, onPlay the HashMap and callback the coroutine scope. When changing invoke, match
        // each cast to the constructor parameter, not to the field name.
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

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Only a default branch exists, so invoke always applies the season casts.
            default: {
                SeriesDetailUiState state = (SeriesDetailUiState) this.data;
                AppLocale locale = (AppLocale) this.items;
                MutableState source = (MutableState) this.extras;
                // The array and the HashMap below are passed on as the same objects, not copies,
                // so a change made through SeasonTabs is seen by every later use of this builder.
                boolean[] expanded = (boolean[]) this.flags;
                EpisodeKeys keys = (EpisodeKeys) this.meta;
                MutableState holderCallbacks = (MutableState) this.holder;
                MutableState optionCallbacks = (MutableState) this.option;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                MutableState altCallbacks = (MutableState) this.altCallback;
                LazyListState channelSource = (LazyListState) this.onClick;
                MutableState seeAllCallbacks = (MutableState) this.onSeeAll;
                HashMap cache = (HashMap) this.onPlay;
                MutableState handlerCallbacks = (MutableState) this.handler;
                tc2 factory = this.factory;
                LazyListScope scope = ((nt3) obj).scope;
                // The list is read once and shared by the count, key, content-type and content
                // lambdas, so all of them index the same list; an empty list adds no items.
                List entries = state.seasons;
                scope.items(entries.size(), new SearchKeyHandler(new FlagHolder2((byte) 13), entries, (byte) 6), new ItemContentLambda((byte) 26, entries), (kotlin.jvm.functions.Function4) new ComposableLambda2(2039820996, new SeasonTabs(entries, state, locale, factory, source, expanded, keys, holderCallbacks, optionCallbacks, coroutineScope, altCallbacks, channelSource, seeAllCallbacks, cache, handlerCallbacks, (tc2) this.title), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

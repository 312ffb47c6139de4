/*
 * Adapts pairs of upstream values into derived data-layer results, with one Function3 class
 * serving fifteen combiners chosen by a kind byte. A caller invokes an instance with two values
 * and a continuation. invoke builds a fresh instance of the same kind, stores the two values in
 * L$0 and L$1, runs invokeSuspend at once and returns whatever it produces. invokeSuspend switches
 * on the same kind, reads the stored values back with the casts invoke applied, and computes the
 * result: a list rewrite, a filter, a lookup, a UI-state mapping or a plain pairing. Each call
 * works on its own fresh instance, so stored inputs are never shared between calls.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * Suspend lambdas over two inputs for the data layer, selected by kind.
 */
public final class DataSuspendFunction extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses both the argument casts in invoke and the branch in invokeSuspend, so it must match
     * the types the caller passes. Kinds 0 to 13 have their own cases, and every other value falls
     * to the last branch of each switch.
     */
    public final byte kind;
    /**
     * First input of the current call, written by invoke just before invokeSuspend reads it back.
     */
    public Object L$0;
    /**
     * Second input, written and read the same way as L$0.
     */
    public Object L$1;

    /**
     * The int goes to SuspendLambda as the arity, which every construction in invoke passes as 3
     * (two values plus the continuation). The byte becomes the kind.
     */
    public DataSuspendFunction(byte b, int i, Continuation continuation) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj and obj2 to the types its invokeSuspend branch expects, so a
        // non-null argument of the wrong type fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Map map = (Map) obj2;
                Continuation continuation = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction = new DataSuspendFunction((byte) 0, 3, continuation);
                dataSuspendFunction.L$0 = list;
                dataSuspendFunction.L$1 = map;
                // Unit is passed as the resumed result, so the branch runs immediately and its
                // return value goes back to the caller unchanged.
                return dataSuspendFunction.invokeSuspend(Unit.INSTANCE);
            case 1:
                String str = (String) obj;
                Map map2 = (Map) obj2;
                Continuation continuation2 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction2 = new DataSuspendFunction((byte) 1, 3, continuation2);
                dataSuspendFunction2.L$0 = str;
                dataSuspendFunction2.L$1 = map2;
                return dataSuspendFunction2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list2 = (List) obj;
                Pair pair = (Pair) obj2;
                Continuation continuation3 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction3 = new DataSuspendFunction((byte) 2, 3, continuation3);
                dataSuspendFunction3.L$0 = list2;
                dataSuspendFunction3.L$1 = pair;
                return dataSuspendFunction3.invokeSuspend(Unit.INSTANCE);
            case 3:
                SourceState sourceState = (SourceState) obj;
                SyncStatus syncStatus = (SyncStatus) obj2;
                Continuation continuation4 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction4 = new DataSuspendFunction((byte) 3, 3, continuation4);
                dataSuspendFunction4.L$0 = sourceState;
                dataSuspendFunction4.L$1 = syncStatus;
                return dataSuspendFunction4.invokeSuspend(Unit.INSTANCE);
            case 4:
                Pair pair2 = (Pair) obj;
                ProviderCallback providerCallback = (ProviderCallback) obj2;
                Continuation continuation5 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction5 = new DataSuspendFunction((byte) 4, 3, continuation5);
                dataSuspendFunction5.L$0 = pair2;
                dataSuspendFunction5.L$1 = providerCallback;
                return dataSuspendFunction5.invokeSuspend(Unit.INSTANCE);
            case 5:
                ProviderSource providerSource = (ProviderSource) obj;
                String str2 = (String) obj2;
                Continuation continuation6 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction6 = new DataSuspendFunction((byte) 5, 3, continuation6);
                dataSuspendFunction6.L$0 = providerSource;
                dataSuspendFunction6.L$1 = str2;
                return dataSuspendFunction6.invokeSuspend(Unit.INSTANCE);
            case 6:
                List list3 = (List) obj;
                ListSettings listSettings = (ListSettings) obj2;
                Continuation continuation7 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction7 = new DataSuspendFunction((byte) 6, 3, continuation7);
                dataSuspendFunction7.L$0 = list3;
                dataSuspendFunction7.L$1 = listSettings;
                return dataSuspendFunction7.invokeSuspend(Unit.INSTANCE);
            case 7:
                MovieEntity movieEntity = (MovieEntity) obj;
                TraktConfig traktConfig = (TraktConfig) obj2;
                Continuation continuation8 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction8 = new DataSuspendFunction((byte) 7, 3, continuation8);
                dataSuspendFunction8.L$0 = movieEntity;
                dataSuspendFunction8.L$1 = traktConfig;
                return dataSuspendFunction8.invokeSuspend(Unit.INSTANCE);
            case 8:
                ArchiveResult archiveResult = (ArchiveResult) obj;
                String str3 = (String) obj2;
                Continuation continuation9 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction9 = new DataSuspendFunction((byte) 8, 3, continuation9);
                dataSuspendFunction9.L$0 = archiveResult;
                dataSuspendFunction9.L$1 = str3;
                return dataSuspendFunction9.invokeSuspend(Unit.INSTANCE);
            case 9:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                Continuation continuation10 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction10 = new DataSuspendFunction((byte) 9, 3, continuation10);
                dataSuspendFunction10.L$0 = num;
                dataSuspendFunction10.L$1 = num2;
                return dataSuspendFunction10.invokeSuspend(Unit.INSTANCE);
            case 10:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                TraktConfig traktConfig2 = (TraktConfig) obj2;
                Continuation continuation11 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction11 = new DataSuspendFunction((byte) 10, 3, continuation11);
                dataSuspendFunction11.L$0 = seriesEntity;
                dataSuspendFunction11.L$1 = traktConfig2;
                return dataSuspendFunction11.invokeSuspend(Unit.INSTANCE);
            case 11:
                Pair pair3 = (Pair) obj;
                Set set = (Set) obj2;
                Continuation continuation12 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction12 = new DataSuspendFunction((byte) 11, 3, continuation12);
                dataSuspendFunction12.L$0 = pair3;
                dataSuspendFunction12.L$1 = set;
                return dataSuspendFunction12.invokeSuspend(Unit.INSTANCE);
            case 12:
                Long l = (Long) obj;
                TraktConfig traktConfig3 = (TraktConfig) obj2;
                Continuation continuation13 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction13 = new DataSuspendFunction((byte) 12, 3, continuation13);
                dataSuspendFunction13.L$0 = l;
                dataSuspendFunction13.L$1 = traktConfig3;
                return dataSuspendFunction13.invokeSuspend(Unit.INSTANCE);
            case 13:
                Section section = (Section) obj;
                SectionPreferences sectionPreferences = (SectionPreferences) obj2;
                Continuation continuation14 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction14 = new DataSuspendFunction((byte) 13, 3, continuation14);
                dataSuspendFunction14.L$0 = section;
                dataSuspendFunction14.L$1 = sectionPreferences;
                return dataSuspendFunction14.invokeSuspend(Unit.INSTANCE);
            // Any kind outside 0 to 13 lands here and builds a kind 14 instance, whose
            // invokeSuspend also reaches its default branch.
            default:
                Pair pair4 = (Pair) obj;
                SectionPreferences sectionPreferences2 = (SectionPreferences) obj2;
                Continuation continuation15 = (Continuation) obj3;
                DataSuspendFunction dataSuspendFunction15 = new DataSuspendFunction((byte) 14, 3, continuation15);
                dataSuspendFunction15.L$0 = pair4;
                dataSuspendFunction15.L$1 = sectionPreferences2;
                return dataSuspendFunction15.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch reads the two stored inputs back and passes obj to throwOnFailure before using
     * them. No branch here calls another suspending function, so every result is returned
     * directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Iterable items = (List) this.L$0;
                Map enabledById = (Map) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // An empty map returns the original list object untouched, with no copy. When the
                // map has entries, a new list of the same length is built even if no id matched.
                if (!enabledById.isEmpty()) {
                    ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                        // Items whose id is absent from the map are added unchanged. For an
                        // enabled item the value keeps its current number, or becomes 0 when it
                        // had none; for example, value null and enabled true gives 0. A disabled
                        // item gets a null value.
                        Boolean enabled = (Boolean) enabledById.get(item.id);
                        if (enabled != null) {
                            boolean isEnabled = enabled;
                            Integer value;
                            if (isEnabled) {
                                Integer current = item.value;
                                value = Integer.valueOf(current != null ? current.intValue() : 0);
                            } else {
                                value = null;
                            }
                            // copy receives the new value and flag plus a fixed int argument. The
                            // loop variable is reassigned so the rewritten copy is what gets added
                            // below.
                            item = SelectableItem.copy(item, value, isEnabled, 231);
                        }
                        updated.add(item);
                    }
                    items = updated;
                }
                return items;
            }
            case 1: {
                String key = (String) this.L$0;
                Map map = (Map) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // The result is boxed to Boolean because invokeSuspend returns Object. A key
                // mapped to a null value still counts as present, since only containsKey is
                // checked.
                return map.containsKey(key);
            }
            case 2: {
                List list = (List) this.L$0;
                Pair pair = (Pair) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // Keeps the new list and the second half of the incoming pair, discarding its
                // first half. pair must be non-null.
                return new Pair(list, pair.second);
            }
            case 3: {
                SourceState sourceState = (SourceState) this.L$0;
                SyncStatus syncStatus = (SyncStatus) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // Only the presence of a sync status matters here, not its contents.
                boolean hasStatus = syncStatus != null;
                Object uiState = null;
                // Ready maps to content carrying its data, and Failed maps to an error carrying
                // its error. Idle becomes content with null data when a sync status exists,
                // otherwise the empty state. Any other state type reaches the unreachable check.
                if (sourceState instanceof SourceStateReady) {
                    uiState = new UiStateContent(((SourceStateReady) sourceState).data);
                } else if (sourceState instanceof SourceStateFailed) {
                    uiState = new UiStateError(((SourceStateFailed) sourceState).error);
                } else if (sourceState.equals(SourceStateIdle.INSTANCE)) {
                    if (hasStatus) {
                        uiState = new UiStateContent(null);
                    } else {
                        uiState = UiStateEmpty.INSTANCE;
                    }
                } else {
                    ExhaustiveChecks.unreachable();
                }
                return uiState;
            }
            case 4: {
                Pair pair = (Pair) this.L$0;
                ProviderCallback providerCallback = (ProviderCallback) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                Object filteredPair = null;
                // A null pair passes through as null. A non-null pair keeps its first value and
                // only the movies the callback allows, in their original order.
                if (pair != null) {
                    Object first = pair.first;
                    ArrayList movies = new ArrayList();
                    for (Object item : (Iterable) pair.second) {
                        MovieEntity movieEntity = (MovieEntity) item;
                        // Each movie is checked using its provider id, the fixed "MOVIE" type
                        // string, its category id and its title.
                        if (providerCallback.isAllowed(movieEntity.getProviderId(), "MOVIE", movieEntity.getCategoryId(), movieEntity.getTitle())) {
                            movies.add(item);
                        }
                    }
                    filteredPair = new Pair(first, movies);
                }
                return filteredPair;
            }
            case 5: {
                ProviderSource providerSource = (ProviderSource) this.L$0;
                String selectedId = (String) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                Object optionId = null;
                boolean found = false;
                // A null selection skips the search and goes straight to the fallback below.
                if (selectedId != null) {
                    ArrayList options = providerSource.getOptions();
                    int size = options.size();
                    for (int index = 0; index < size; index++) {
                        if (((ProviderOption) options.get(index)).id.equals(selectedId)) {
                            found = true;
                            break;
                        }
                    }
                }
                // Example: with options whose ids are a and b, selection b is kept, while
                // selection c or null resolves to a. With no options at all, the source is paired
                // with null.
                if (found) {
                    optionId = selectedId;
                } else {
                    // Fall back to the first option when the selection is missing or unknown
                    ProviderOption firstOption = (ProviderOption) CollectionsExt.firstOrNull(providerSource.getOptions());
                    if (firstOption != null) {
                        optionId = firstOption.id;
                    }
                }
                return new Pair(providerSource, optionId);
            }
            case 6: {
                List list = (List) this.L$0;
                ListSettings listSettings = (ListSettings) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                return new Pair(list, listSettings);
            }
            case 7: {
                MovieEntity movieEntity = (MovieEntity) this.L$0;
                TraktConfig traktConfig = (TraktConfig) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // A missing movie gives false without consulting the config. Otherwise the answer
                // comes from matchesTitle on the movie's title and year.
                return movieEntity != null && traktConfig.matchesTitle(movieEntity.getTitle(), movieEntity.getYear());
            }
            case 8: {
                ArchiveResult archiveResult = (ArchiveResult) this.L$0;
                String categoryId = (String) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                ArchiveUiState archiveUiState;
                // No archive data yields a default-constructed state.
                if (archiveResult == null) {
                    archiveUiState = new ArchiveUiState();
                } else {
                    List categories = archiveResult.categories;
                    // Unknown categories fall back to showing all channels
                    if (!Checks.areEqual(categoryId, "__all__")) {
                        boolean known = false;
                        Iterator iterator = categories.iterator();
                        while (iterator.hasNext()) {
                            if (Checks.areEqual(((ArchiveCategory) iterator.next()).id, categoryId)) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            categoryId = "__all__";
                        }
                    }
                    ArchiveInfo info = archiveResult.info;
                    List channels = archiveResult.channels;
                    // Example: with channels in categories x, x and y, selection x keeps the two x
                    // channels. If a known category has no channels, the filter result is empty
                    // and the full channel list is kept instead.
                    if (!categoryId.equals("__all__")) {
                        ArrayList inCategory = new ArrayList();
                        Iterator iterator = channels.iterator();
                        while (iterator.hasNext()) {
                            Object channel = iterator.next();
                            if (Checks.areEqual(((ChannelEntity) channel).getCategoryId(), categoryId)) {
                                inCategory.add(channel);
                            }
                        }
                        if (!inCategory.isEmpty()) {
                            channels = inCategory;
                        }
                    }
                    // Info and categories pass through unchanged, and the leading false is fixed
                    // for every non-null result.
                    archiveUiState = new ArchiveUiState(false, info, categories, categoryId, channels);
                }
                return archiveUiState;
            }
            case 9: {
                Integer first = (Integer) this.L$0;
                Integer second = (Integer) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                return new Pair(first, second);
            }
            case 10: {
                SeriesEntity seriesEntity = (SeriesEntity) this.L$0;
                TraktConfig traktConfig = (TraktConfig) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // The shared empty set is returned in four cases: when there is no series, when
                // the config is disabled, when ignoredShowIds is empty, or when the normalized
                // title has no index entry.
                Collection ids = EmptySet.INSTANCE;
                if (seriesEntity != null) {
                    String title = seriesEntity.getTitle();
                    Integer year = seriesEntity.getYear();
                    if (traktConfig.enabled && !traktConfig.ignoredShowIds.isEmpty()) {
                        // yearIndex is read through getValue and keyed by the normalized title, so
                        // titles that normalize alike share the same entries.
                        List entries = (List) ((Map) traktConfig.yearIndex.getValue()).get(TitleNormalizer.normalizeTitle(title));
                        if (entries != null) {
                            ids = new HashSet();
                            for (WatchlistEntry entry : (List<WatchlistEntry>) entries) {
                                // Only entries whose filter year passes isYearMatch against the
                                // series year contribute ids. The HashSet drops ids repeated
                                // across entries.
                                if (TitleNormalizer.isYearMatch(year, entry.filter.year)) {
                                    ListExtensions.addAll(ids, (Iterable) entry.ids);
                                }
                            }
                        }
                    }
                }
                return ids;
            }
            case 11: {
                Pair pair = (Pair) this.L$0;
                Set markedKeys = (Set) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // pair must hold two non-null lists of ChannelEntity: the first is the primary
                // list, and the second supplies further channels placed after it.
                List primary = (List) pair.first;
                List secondary = (List) pair.second;
                ArrayList primaryIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(primary, 10));
                Iterator iterator = primary.iterator();
                while (iterator.hasNext()) {
                    // Primary ids are collected before merging so that membership can still be
                    // tested after deduplication.
                    BoxingUtils.addBoxed(((ChannelEntity) iterator.next()).getId(), primaryIds);
                }
                Set primaryIdSet = CollectionsExt.toSet(primaryIds);
                // Primary channels come first in the merged list, so when deduplication meets the
                // same id twice, the primary copy is the one kept.
                ArrayList combined = CollectionsExt.plus(primary, secondary);
                ArrayList channels = new ArrayList();
                int size = combined.size();
                for (int index = 0; index < size; index++) {
                    Object channel = combined.get(index);
                    // Separators are dropped before deduplication and before the limit, so they
                    // never take any of the 120 slots.
                    if (!((ChannelEntity) channel).isSeparator()) {
                        channels.add(channel);
                    }
                }
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                int distinctSize = channels.size();
                for (int index = 0; index < distinctSize; index++) {
                    Object channel = channels.get(index);
                    // HashSet.add returns false for an id already seen, which keeps only the first
                    // channel for each id.
                    if (seenIds.add(((ChannelEntity) channel).getId())) {
                        distinct.add(channel);
                    }
                }
                // Example: 100 primary and 50 secondary channels with 10 shared ids give 140
                // distinct channels. These are cut to the first 120: all 100 primary plus 20
                // secondary.
                List limited = CollectionsExt.take(distinct, 120);
                ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(limited, 10));
                for (ChannelEntity channelEntity : (Iterable<ChannelEntity>) limited) {
                    boolean inPrimary = primaryIdSet.contains(channelEntity.getId());
                    // A channel is marked when the set holds its provider id and remote id joined
                    // by a colon; for example, provider 7 and remote 42 give the key "7:42".
                    boolean isMarked = markedKeys.contains(channelEntity.getProviderId() + ":" + channelEntity.getRemoteId());
                    items.add(new ChannelListItem(channelEntity, inPrimary, isMarked));
                }
                return items;
            }
            case 12: {
                Long value = (Long) this.L$0;
                TraktConfig traktConfig = (TraktConfig) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                return new Pair(value, traktConfig);
            }
            case 13: {
                Section section = (Section) this.L$0;
                SectionPreferences sectionPreferences = (SectionPreferences) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                Iterable rows = section.rows;
                ArrayList visibleRows = new ArrayList();
                for (Object item : rows) {
                    SectionRow row = (SectionRow) item;
                    // A row is shown only if its id is not in hiddenIds and it has at least one
                    // item. The first five such rows are kept, in their original order.
                    if (!sectionPreferences.hiddenIds.contains(row.id) && !row.items.isEmpty()) {
                        visibleRows.add(item);
                    }
                }
                List limited = CollectionsExt.take(visibleRows, 5);
                // If filtering changed nothing, the same section object is returned; otherwise a
                // copy with the new rows and a fixed int argument. For example, four visible rows
                // out of four return the original, and six out of six return a copy with five.
                return !limited.equals(rows) ? Section.copy(section, limited, null, null, 111) : section;
            }
            default: {
                Pair pair = (Pair) this.L$0;
                SectionPreferences sectionPreferences = (SectionPreferences) this.L$1;
                CoroutineResults.throwOnFailure(obj);
                // pair.first is unboxed, so it must be a non-null Boolean. The list and the
                // preferences go into the screen state as given.
                boolean flag = (Boolean) pair.first;
                List list = (List) pair.second;
                return new SectionScreenState(flag, list, sectionPreferences);
            }
        }
    }
}

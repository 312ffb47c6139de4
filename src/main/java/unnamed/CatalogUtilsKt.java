/*
 * Helpers for catalogue rows: fixed category sets, conversion of progress entries and
 * watch-history rows into row items, runtime text parsing, count formatting and merging of two
 * item lists. The two key-repair methods take the keys returned by AppHelpers5.uniquifyBy and
 * rewrite only the items whose key changed, returning the input list untouched when nothing
 * changed. toHistoryItem derives progress, minutes left and optional season and episode numbers
 * from stored positions and titles.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CatalogUtilsKt {
    /**
     * Every row category the catalogue knows; the two lists below are ordered subsets of it, for
     * the numbered list rows and the library rows.
     */
    public static final Set allCategories;
    public static final List traktListCategories;
    public static final List libraryCategories;
    /**
     * Matches H:MM or HH:MM with an optional :SS part, and is used to read clock-style runtimes.
     */
    public static final TextPattern timePattern;

    static {
        allCategories = ArrayCopier.toSet(new Measure[]{Measure.RECENT_CHANNELS, Measure.LATEST_MOVIES, Measure.LATEST_SERIES, Measure.TOP10, Measure.LIBRARY_1, Measure.LIBRARY_2, Measure.LIBRARY_3, Measure.LIBRARY_4, Measure.LIBRARY_5, Measure.LIBRARY_6, Measure.RESUME, Measure.TRAKT_AVAILABLE, Measure.TRAKT_WATCHLIST, Measure.TRAKT_RECOMMENDED, Measure.TRAKT_TRENDING, Measure.TRAKT_POPULAR, Measure.CHANNELS, Measure.TRAKT_UP_NEXT, Measure.TRAKT_LIST_1, Measure.TRAKT_LIST_2, Measure.TRAKT_LIST_3, Measure.TRAKT_LIST_4, Measure.TRAKT_LIST_5, Measure.BECAUSE_WATCHED, Measure.TOP_MOVIES, Measure.TOP_SERIES, Measure.SHORTCUTS});
        traktListCategories = ListFactory.listOf(new Measure[]{Measure.TRAKT_LIST_1, Measure.TRAKT_LIST_2, Measure.TRAKT_LIST_3, Measure.TRAKT_LIST_4, Measure.TRAKT_LIST_5});
        libraryCategories = ListFactory.listOf(new Measure[]{Measure.LIBRARY_1, Measure.LIBRARY_2, Measure.LIBRARY_3, Measure.LIBRARY_4, Measure.LIBRARY_5, Measure.LIBRARY_6});
        timePattern = new TextPattern("\\d{1,2}:\\d{2}(:\\d{2})?");
    }

    public static final CatalogItem toCatalogItem(ProgressItem progressItem, boolean z) {
        StringBuilder sb = new StringBuilder();
        // The key prefix marks the item kind: an entry with id 42 becomes s-42 for TV and m-42 for
        // a movie.
        sb.append(z ? "s" : "m");
        sb.append("-");
        sb.append(progressItem.id);
        return new CatalogItem(sb.toString(), progressItem, z, z ? ContentType3.TV : ContentType3.MOVIE);
    }

    /**
     * Returns a runtime in minutes, or null. Null and blank input both give null after trimming
     * and digit normalisation.
     */
    public static final Integer parseRuntimeMinutes(String str) {
        Integer parseIntOrNull;
        String trimmed = str != null ? StringOps.trim(str).toString() : null;
        String clean = AppHelpers5.normalizeDigits(trimmed == null ? "" : trimmed);
        if (!(clean.length() != 0)) {
            return null;
        }
        // true when the text consists of digits only
        boolean z = true;
        int i2 = 0;
        while (true) {
            if (i2 >= clean.length()) {
                break;
            }
            if (!Character.isDigit(clean.charAt(i2))) {
                z = false;
                break;
            }
            i2++;
        }
        Integer valueOf = null;
        if (z) {
            parseIntOrNull = PrefixUtilsKt.parseIntOrNull(clean);
            if (parseIntOrNull != null) {
                int intValue = parseIntOrNull.intValue();
                // Plain numbers above 600 are read as seconds, so 5400 gives 90, while 95 and 600
                // stay as minutes.
                parseIntOrNull = Integer.valueOf(intValue > 600 ? intValue / 60 : intValue);
            }
        } else if (timePattern.matches(clean)) {
            // Clock text is hours times 60 plus minutes, and any seconds part is dropped: 1:45
            // gives 105 and 2:05:30 gives 125.
            List parts = StringOps.split(clean, new char[]{':'}, 0, 6);
            Integer parseIntOrNull2 = PrefixUtilsKt.parseIntOrNull((String) parts.get(0));
            int intValue2 = (parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0) * 60;
            Integer parseIntOrNull3 = PrefixUtilsKt.parseIntOrNull((String) parts.get(1));
            parseIntOrNull = Integer.valueOf(((parseIntOrNull3 != null ? parseIntOrNull3.intValue() : 0) * 1) + intValue2);
        } else {
            parseIntOrNull = null;
        }
        if (parseIntOrNull != null) {
            int intValue3 = parseIntOrNull.intValue();
            // Only 1 to 1500 minutes is accepted, so 0 or 2000 gives null.
            if (1 <= intValue3 && intValue3 < 1501) {
                valueOf = parseIntOrNull;
            }
        }
        return valueOf;
    }

    public static final String formatCount(int i2, Locale locale) {
        // Negative counts are shown as zero; the rest use the locale's integer grouping, so 12345
        // becomes 12,345 for US English.
        if (i2 < 0) {
            i2 = 0;
        }
        String format = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(i2));
        return format;
    }

    /**
     * Merges two lists by taking index 0 of each, then index 1, and so on, skipping out-of-range
     * slots, nulls and items already taken, and stopping at i2 items. Example: [a, b, c] and [x,
     * a] with limit 4 give [a, x, b, c]. A negative limit makes the ArrayList constructor throw.
     */
    public static final ArrayList interleaveLimited(List list, ArrayList alternating, int i2) {
        ArrayList out = new ArrayList(i2);
        int i3 = 0;
        while (out.size() < i2 && (i3 < list.size() || i3 < alternating.size())) {
            Object obj = CollectionHelpers.getOrNull(i3, list);
            if (obj != null && !out.contains(obj) && out.size() < i2) {
                out.add(obj);
            }
            Object obj2 = CollectionHelpers.getOrNull(i3, alternating);
            if (obj2 != null && !out.contains(obj2) && out.size() < i2) {
                out.add(obj2);
            }
            i3++;
        }
        return out;
    }

    /**
     * Builds a resume entry from a stored history row. The cleanedTitle argument only feeds the
     * id, while the displayed title is cleaned again from the row.
     */
    public static final ResumeItem toHistoryItem(WatchHistoryEntity watchHistoryEntity, String cleanedTitle) {
        CategoryFilter episodeInfo = null;
        String clean = TitleCleaner.clean(watchHistoryEntity.getTitle());
        if (EqualityUtils.safeEquals(watchHistoryEntity.getKind(), "EPISODE")) {
            // Episode titles are split into show name, season and episode: Show - S02E05 Pilot
            // gives Show, 2 and 5. The E may also be É.
            Pattern episodePattern = Pattern.compile("^(.*?)[\\s·\\-–|:]*\\bS(\\d{1,2})\\s*[EÉ](\\d{1,3})\\b.*$", PatternFlags.toFlags(2));
            Matcher matcher = episodePattern.matcher(clean);
            RegexMatch result = SportUtils.matchAt(matcher, 0, clean);
            if (!(result == null)) {
                String name = StringOps.trim((String) ((MatchGroups) result.groups()).get(1)).toString();
                // A blank show name discards the match, which leaves season, episode and show name
                // null.
                if (!(name.length() == 0)) {
                    episodeInfo = new CategoryFilter(name, Integer.valueOf(Integer.parseInt((String) ((MatchGroups) result.groups()).get(2))), Integer.valueOf(Integer.parseInt((String) ((MatchGroups) result.groups()).get(3))));
                }
            }
        }
        String id = StringFormatter2.concat(cleanedTitle, watchHistoryEntity.getKind(), "-", watchHistoryEntity.getRemoteId());
        long positionMs = watchHistoryEntity.getPositionMs();
        long j2 = 0;
        long durationMs = watchHistoryEntity.getDurationMs();
        // Progress is position over duration, clamped to 0..1, and 0 when the duration is not
        // positive: 3,000,000 of 3,600,000 ms gives about 0.83.
        float progress = durationMs > 0 ? SportUtils.coerceFloat((float) positionMs / ((float) durationMs), 0.0F, 1.0F) : 0.0F;
        long positionMs2 = watchHistoryEntity.getPositionMs();
        long durationMs2 = watchHistoryEntity.getDurationMs();
        Integer minutesLeft = null;
        // Minutes left round down and never go negative. The same numbers leave 600,000 ms, which
        // is 10 minutes; a position past the end gives 0, and a non-positive duration gives null.
        if (durationMs2 > 0) {
            long j3 = durationMs2 - positionMs2;
            if (j3 >= 0) {
                j2 = j3;
            }
            minutesLeft = Integer.valueOf((int) (j2 / 60000));
        }
        Integer season = null;
        Integer episode = null;
        String showName = null;
        if (episodeInfo != null) {
            season = (Integer) episodeInfo.second;
            episode = (Integer) episodeInfo.third;
            showName = (String) episodeInfo.first;
        }
        return new ResumeItem(id, watchHistoryEntity, clean, progress, minutesLeft, season, episode, showName);
    }

    /**
     * Gives each CatalogItem the key at its index in the list from uniquifyBy. It returns the same
     * list object when every key already matches. Otherwise it returns a new list in which only
     * the differing items are replaced with copies.
     */
    public static final List applyTitles(List list) {
        List mapKeys = AppHelpers5.uniquifyBy(list, new CaseDispatcher((byte) 24));
        IndexRange until = ListFactory.indicesOf(mapKeys);
        if (!(until instanceof Collection) || !((Collection) until).isEmpty()) {
            Iterator it = until.iterator();
            while (((IntProgressionIterator) it).hasMore) {
                int index = ((IndexIterator) it).nextInt();
                // rebuild the list only once a key differs from the current one
                if (!EqualityUtils.safeEquals(mapKeys.get(index), ((CatalogItem) list.get(index)).key)) {
                    List<CatalogItem> list2 = list;
                    Collection arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2, 10));
                    int i2 = 0;
                    for (CatalogItem catalogItem : list2) {
                        int i3 = i2 + 1;
                        // Guards against the index counter overflowing past Integer.MAX_VALUE.
                        if (i2 >= 0) {
                            CatalogItem catalogItem2 = catalogItem;
                            if (!EqualityUtils.safeEquals(mapKeys.get(i2), catalogItem.key)) {
                                Object obj = mapKeys.get(i2);
                                catalogItem2 = new CatalogItem((String) obj, catalogItem.item, catalogItem.isTv, catalogItem.contentType);
                            }
                            arrayList.add(catalogItem2);
                            i2 = i3;
                        } else {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return (List) arrayList;
                }
            }
        }
        return list;
    }

    /**
     * Applies the same scheme to ResumeItem ids: copies keep every other field, and an unchanged
     * list is returned as is.
     */
    public static final List applyProgressTitles(List list) {
        List mapKeys = AppHelpers5.uniquifyBy(list, new CaseDispatcher((byte) 23));
        IndexRange until = ListFactory.indicesOf(mapKeys);
        if (!(until instanceof Collection) || !((Collection) until).isEmpty()) {
            Iterator it = until.iterator();
            while (((IntProgressionIterator) it).hasMore) {
                int index = ((IndexIterator) it).nextInt();
                // rebuild the list only once a key differs from the current one
                if (!EqualityUtils.safeEquals(mapKeys.get(index), ((ResumeItem) list.get(index)).id)) {
                    List<ResumeItem> list2 = list;
                    Collection arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2, 10));
                    int i2 = 0;
                    for (ResumeItem historyItem : list2) {
                        int i3 = i2 + 1;
                        ResumeItem historyItem2 = historyItem;
                        if (i2 >= 0) {
                            if (!EqualityUtils.safeEquals(mapKeys.get(i2), historyItem.id)) {
                                Object obj = mapKeys.get(i2);
                                historyItem2 = new ResumeItem((String) obj, historyItem.entity, historyItem.title, historyItem.progress, historyItem.minutesLeft, historyItem.season, historyItem.episode, historyItem.showName);
                            }
                            arrayList.add(historyItem2);
                            i2 = i3;
                        } else {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return (List) arrayList;
                }
            }
        }
        return list;
    }
}

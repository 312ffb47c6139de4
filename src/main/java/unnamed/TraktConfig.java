package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Trakt lists with lazily built indexes for matching titles by normalized title and year.
 */
public final class TraktConfig {

    /** Builds a filter from the non-empty tokens of the normalized title. */
    public static TitleFilter createFilter(boolean isMovie, String rawTitle, Integer year) {
        Iterable raw = ListFactory.split(TitleNormalizer.normalizeTitle(rawTitle));
        ArrayList t = new ArrayList();
        for (Object o : raw) {
            if (((String) o).length() > 0) {
                t.add(o);
            }
        }
        return new TitleFilter(isMovie, null, year, rawTitle, t);
    }

    /**
     * Returns true if the normalized title is indexed with a matching year.
     */
    public final boolean matchesTitle(String raw, Integer providerYear) {
        raw.getClass();
        if (this.enabled) {
            List list = this.ignoredMovieIds;
            if (list.isEmpty() == false) {
                List years = (List) ((Map) this.titleIndex.getValue()).get(TitleNormalizer.normalizeTitle(raw));
                if (years == null || years.isEmpty()) {
                    return false;
                }
                Iterator iterator = years.iterator();
                while (iterator.hasNext()) {
                    if (TitleNormalizer.isYearMatch(providerYear, (Integer) iterator.next())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true if the non-empty token is one of the filter's tokens and the year matches the filter's year.
     */
    public static boolean matchesFilter(TitleFilter filter, String token, Integer year) {
        if (token.length() > 0 && filter.tokens.contains(token)) {
            if (TitleNormalizer.isYearMatch(year, filter.year)) {
                return true;
            }
        }
        return false;
    }

    public static final SeasonEpisodeKey Companion = new SeasonEpisodeKey();
    public static final TraktConfig DEFAULT = new TraktConfig(false, 0L, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "trakt");
    public final long cacheDuration;
    public final boolean enabled;
    public final String sourceName;
    public final List showIds;
    public final List movieIds;
    public final List ignoredEpisodeIds;
    public final List ignoredSeasonIds;
    public final List ignoredMovieIds;
    public final List ignoredNetworks;
    public final List ignoredShowIds;
    public final List ignoredGenres;
    public final List ignoredLanguages;
    public final List ignoredYears;
    public final Lazy titleIndex = Lazies.lazy(new TraktIndexBuilder(this, (byte) 0));
    public final Lazy yearIndex = Lazies.lazy(new TraktIndexBuilder(this, (byte) 1));

    public TraktConfig(boolean z, long j, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, String str) {
        this.enabled = z;
        this.cacheDuration = j;
        this.movieIds = list;
        this.showIds = list2;
        this.ignoredMovieIds = list3;
        this.ignoredShowIds = list4;
        this.ignoredSeasonIds = list5;
        this.ignoredEpisodeIds = list6;
        this.ignoredYears = list7;
        this.ignoredGenres = list8;
        this.ignoredNetworks = list9;
        this.ignoredLanguages = list10;
        this.sourceName = str;
    }

    public static TraktConfig copy(TraktConfig traktConfig, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i) {
        List list = (i & 1) != 0 ? traktConfig.movieIds : arrayList;
        List list2 = (i & 2) != 0 ? traktConfig.ignoredMovieIds : arrayList2;
        List list3 = (i & 4) != 0 ? traktConfig.ignoredShowIds : arrayList3;
        List list4 = (i & 8) != 0 ? traktConfig.ignoredYears : arrayList4;
        List list5 = (i & 16) != 0 ? traktConfig.ignoredGenres : arrayList5;
        return new TraktConfig(traktConfig.enabled, traktConfig.cacheDuration, list, traktConfig.showIds, list2, list3, traktConfig.ignoredSeasonIds, traktConfig.ignoredEpisodeIds, list4, list5, traktConfig.ignoredNetworks, traktConfig.ignoredLanguages, traktConfig.sourceName);
    }
}

package unnamed;

/**
 * The categories the home screen can show (CatalogUtilsKt.allCategories), under the name the read-back code gives the
 * enum; the Trakt list and library slots are numbered. code is the row's content type.
 */
public enum Measure {
    RECENT_CHANNELS,
    LATEST_MOVIES,
    LATEST_SERIES,
    TOP10,
    LIBRARY_1,
    LIBRARY_2,
    LIBRARY_3,
    LIBRARY_4,
    LIBRARY_5,
    LIBRARY_6,
    RESUME,
    TRAKT_AVAILABLE,
    TRAKT_WATCHLIST,
    TRAKT_RECOMMENDED,
    TRAKT_TRENDING,
    TRAKT_POPULAR,
    CHANNELS,
    TRAKT_UP_NEXT,
    TRAKT_LIST_1,
    TRAKT_LIST_2,
    TRAKT_LIST_3,
    TRAKT_LIST_4,
    TRAKT_LIST_5,
    BECAUSE_WATCHED,
    TOP_MOVIES,
    TOP_SERIES,
    SHORTCUTS;

    /** The row's content type in the home list (its name in lower case). */
    public final String code = name().toLowerCase(java.util.Locale.ROOT);
}

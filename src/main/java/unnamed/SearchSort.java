package unnamed;

import java.util.List;

/** How search results are ordered: by relevance to the query, by name, by year or by rating. */
public enum SearchSort {
    RELEVANCE,
    TITLE,
    YEAR,
    RATING;

    public static final List ENTRIES = List.of(values());
}

/*
 * Builds the paged catalog query for a grid, picking one MovieDao or SeriesDao method from the
 * content kind and the current filter. A non-null genre takes precedence and chooses a genre query
 * by the sort's ordinal. Otherwise an active filter chooses a category query or a sort-specific
 * query. With no filter, the query lists everything or a single category. Every query receives
 * genreId plus the selected-language count and list from the LangSelection.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

public final class CatalogPagedQuery implements ValueProvider2 {

    /**
     * 0 selects the movie queries; any other value selects the series queries.
     */
    public final byte contentKind;

    public final String genreName;
    public final CatalogFilter sortOptions;
    public final CatalogGridViewModel viewModel;
    public final Long genreId;
    public final LangSelection pageConfig;
    public final String category;

    public CatalogPagedQuery(String genreName, CatalogFilter sortOptions, CatalogGridViewModel viewModel, Long genreId, LangSelection pageConfig, String category, byte contentKind) {
        this.contentKind = contentKind;
        this.genreName = genreName;
        this.sortOptions = sortOptions;
        this.viewModel = viewModel;
        this.genreId = genreId;
        this.pageConfig = pageConfig;
        this.category = category;
    }

    @Override
    public Object get2() {
        byte kind = contentKind;
        FilterType titleSort = FilterType.TITLE;
        FilterType recentSort = FilterType.RECENT;
        FilterType ratingSort = FilterType.RATING;
        CatalogFilter filter = sortOptions;
        String genre = genreName;
        LangSelection lang = pageConfig;
        Long id = genreId;
        CatalogGridViewModel model = viewModel;

        switch (kind) {
            case 0: {
                Option2 period = filter.period;
                FilterType sort = filter.sort;
                // In the genre branch the category field is ignored, and the filter's rating and
                // period are always applied.
                if (genre != null) {
                    // Ordinal 0 uses provider order, 1 recent, 2 rating and 3 title, e.g. a sort
                    // at ordinal 2 calls pagedGenreByRating.
                    switch (sort.ordinal()) {
                        case 0: {
                            return model.movieDao.pagedGenreByProvider(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        case 1: {
                            return model.movieDao.pagedGenreByRecent(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        case 2: {
                            return model.movieDao.pagedGenreByRating(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        case 3: {
                            return model.movieDao.pagedGenreByTitle(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        // Ordinals past 3 are treated as impossible and routed to
                        // throwUnreachable.
                        default: {
                            MediaDispatcher.throwUnreachable();
                            return null;
                        }
                    }
                }
                // With a category, the sort is passed to the DAO as sort.code rather than choosing
                // a separate method.
                if (filter.isFiltered()) {
                    if (category != null) {
                        return model.movieDao.pagedFilteredInCategory(id, category, lang.countSelected(), lang.toList(), sort.code, filter.minRating, period.start, period.end);
                    }
                    // Sorts are matched by identity against the three constants, in the order
                    // rating, recent, title.
                    if (sort == ratingSort) {
                        return model.movieDao.pagedFilteredByRating(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                    }
                    if (sort == recentSort) {
                        return model.movieDao.pagedFilteredByRecent(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                    }
                    if (sort == titleSort) {
                        return model.movieDao.pagedFilteredByTitle(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                    }
                    // Any sort other than RATING, RECENT or TITLE falls through to provider order.
                    return model.movieDao.pagedFilteredByProvider(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                }
                // With no active filter, only language selection and optional category narrow the
                // results; rating and period are not passed.
                if (category == null) {
                    return model.movieDao.pagedAll(id, lang.countSelected(), lang.toList());
                }
                return model.movieDao.pagedForCategory(id, category, lang.countSelected(), lang.toList());
            }
            // Mirrors the movie branch against seriesDao, so a change to one branch needs the same
            // change in the other.
            default: {
                Option2 period = filter.period;
                FilterType sort = filter.sort;
                if (genre != null) {
                    switch (sort.ordinal()) {
                        case 0: {
                            return model.seriesDao.pagedGenreByProvider(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        case 1: {
                            return model.seriesDao.pagedGenreByRecent(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        case 2: {
                            return model.seriesDao.pagedGenreByRating(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        case 3: {
                            return model.seriesDao.pagedGenreByTitle(id, genreName, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                        }
                        default: {
                            MediaDispatcher.throwUnreachable();
                            return null;
                        }
                    }
                }
                if (filter.isFiltered()) {
                    if (category != null) {
                        return model.seriesDao.pagedFilteredInCategory(id, category, lang.countSelected(), lang.toList(), sort.code, filter.minRating, period.start, period.end);
                    }
                    if (sort == ratingSort) {
                        return model.seriesDao.pagedFilteredByRating(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                    }
                    if (sort == recentSort) {
                        return model.seriesDao.pagedFilteredByRecent(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                    }
                    if (sort == titleSort) {
                        return model.seriesDao.pagedFilteredByTitle(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                    }
                    return model.seriesDao.pagedFilteredByProvider(id, lang.countSelected(), lang.toList(), filter.minRating, period.start, period.end);
                }
                if (category == null) {
                    return model.seriesDao.pagedAll(id, lang.countSelected(), lang.toList());
                }
                return model.seriesDao.pagedForCategory(id, category, lang.countSelected(), lang.toList());
            }
        }
    }
}

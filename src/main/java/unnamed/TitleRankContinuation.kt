/*
 * Computes the grid position to jump to for a chosen letter, under the view model's current
 * filter, language selection, selected genre, content kind and layout source. run first waits for
 * the provider id and stops if it is null. It then asks the movie or series DAO for the letter's
 * rank under the same filters. If the sort is not by title, it switches the sort to title, then
 * publishes the rank together with a bumped nonce.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.flow.first
import unnamed.CatalogSource as FilterKind
import unnamed.FilterType as Option

internal class TitleRankContinuation(
    private val viewModel: CatalogGridViewModel,
    private val letter: Char,
) {
    suspend fun run() {
        // Suspends until the provider id flow emits its first value; a null value means nothing is
        // computed or published.
        val providerId = viewModel.pid.first() ?: return
        val filter = viewModel._filter.value
        val langs = viewModel._langView.value
        val genre = viewModel._selected.value
        val kind = viewModel.kind.value
        val primary = viewModel.layoutPrefs.value?.source

        // Read before the filter may be replaced below, so the check uses the sort that was in
        // effect when run started.
        val sort = filter.sort
        // '#' jumps to the first position.
        val rank =
            when {
                letter == '#' -> 0
                // Only MOVIES goes to the movie DAO; every other kind, whatever its value, falls
                // through to the series queries.
                kind == Kind.MOVIES ->
                    when {
                        // The genre selection is queried as a genre only when the layout's primary
                        // source is GENRES; otherwise the same value is passed as a category at
                        // the next branch. The key is the lowercased letter, so 'B' and 'b' give
                        // the same rank.
                        primary == FilterKind.GENRES && genre != null ->
                            viewModel.movieDao.titleRankInGenre(
                                providerId,
                                genre = genre,
                                key = letter.lowercaseChar().toString(),
                                useLang = langs.countSelected(),
                                langs = langs.toList(),
                                minRating = filter.minRating,
                                yearFrom = filter.period.start,
                                yearTo = filter.period.end,
                            )
                        genre != null ->
                            viewModel.movieDao.titleRankInCategory(
                                providerId,
                                cat = genre,
                                key = letter.lowercaseChar().toString(),
                                useLang = langs.countSelected(),
                                langs = langs.toList(),
                                minRating = filter.minRating,
                                yearFrom = filter.period.start,
                                yearTo = filter.period.end,
                            )
                        else ->
                            viewModel.movieDao.titleRankInAll(
                                providerId,
                                key = letter.lowercaseChar().toString(),
                                useLang = langs.countSelected(),
                                langs = langs.toList(),
                                minRating = filter.minRating,
                                yearFrom = filter.period.start,
                                yearTo = filter.period.end,
                            )
                    }
                else ->
                    when {
                        // Mirrors the movie branches argument for argument; a change to the filter
                        // arguments in one of the six queries needs the matching change in the
                        // other five.
                        primary == FilterKind.GENRES && genre != null ->
                            viewModel.seriesDao.titleRankInGenre(
                                providerId,
                                genre = genre,
                                key = letter.lowercaseChar().toString(),
                                useLang = langs.countSelected(),
                                langs = langs.toList(),
                                minRating = filter.minRating,
                                yearFrom = filter.period.start,
                                yearTo = filter.period.end,
                            )
                        genre != null ->
                            viewModel.seriesDao.titleRankInCategory(
                                providerId,
                                cat = genre,
                                key = letter.lowercaseChar().toString(),
                                useLang = langs.countSelected(),
                                langs = langs.toList(),
                                minRating = filter.minRating,
                                yearFrom = filter.period.start,
                                yearTo = filter.period.end,
                            )
                        else ->
                            viewModel.seriesDao.titleRankInAll(
                                providerId,
                                key = letter.lowercaseChar().toString(),
                                useLang = langs.countSelected(),
                                langs = langs.toList(),
                                minRating = filter.minRating,
                                yearFrom = filter.period.start,
                                yearTo = filter.period.end,
                            )
                    }
            }

        // Replaces a non-title sort with TITLE while keeping the rating and period, so the grid is
        // ordered by title when the jump lands; an existing TITLE sort leaves the filter object
        // untouched.
        if (sort != Option.TITLE) viewModel._filter.value = CatalogFilter(Option.TITLE, filter.minRating, filter.period)
        viewModel._jump.value = rank
        // Bumping the nonce gives observers a changed value even when the rank repeats; for
        // example, choosing '#' twice publishes rank 0 both times, and only the nonce differs.
        viewModel._jumpNonce.value = viewModel._jumpNonce.value + 1
    }
}

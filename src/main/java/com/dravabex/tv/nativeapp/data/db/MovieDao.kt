/*
 * Room data-access interface for the movies table, where almost every read and delete is scoped to
 * one provider by providerId. Imports are written with REPLACE upserts and removed by provider or
 * category. The paged library queries, one per sort order, share one filter chain, and the
 * titleRank queries count rows under that same chain to find where a sort key falls. The filters
 * use sentinel values so one SQL string covers every combination: useLang < 0 ignores langs,
 * minRating <= 0 drops the rating test, a yearFrom or yearTo of 0 or less leaves that bound open,
 * and an empty genre matches every row. The Flow-returning queries re-emit whenever Room sees the
 * movies table change, which keeps the home rails, counts and hero current without polling.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.MapInfo
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * When useLang is 0 or more, only rows whose language is in langs pass, so an empty langs list
 * matches no row, and rows with a NULL language never pass.
 */
@Dao
interface MovieDao {

    /**
     * On a key conflict SQLite deletes the old row and inserts the new entity in full, so values
     * written earlier by updateDetails or setSortKey survive only if the incoming entity carries
     * them too.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<MovieEntity>)

    /**
     * Removes every movie of the provider in one statement; nothing happens if it has none.
     */
    @Query("DELETE FROM movies WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)

    /**
     * The category test is an exact string match on categoryId.
     */
    @Query("DELETE FROM movies WHERE providerId = :pid AND categoryId = :cat")
    suspend fun deleteForCategory(pid: Long, cat: String)

    /**
     * An empty ids list deletes nothing, because no categoryId can be in an empty set.
     */
    @Query("DELETE FROM movies WHERE providerId = :pid AND categoryId IN (:ids)")
    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    /**
     * Counts exact categoryId matches only, with no language, rating or year filter.
     */
    @Query("SELECT COUNT(*) FROM movies WHERE providerId = :pid AND categoryId = :cat")
    suspend fun countInCategory(pid: Long, cat: String): Int

    /**
     * Counts rows across all providers, unlike the other counts, which take a provider id.
     */
    @Query("SELECT COUNT(*) FROM movies")
    suspend fun count(): Int

    /** Distinct raw genre values (CSV) of the given movies. */
    @Query("SELECT DISTINCT genre FROM movies WHERE id IN (:ids) AND genre IS NOT NULL AND TRIM(genre) != ''")
    suspend fun categoriesById(ids: List<Long>): List<TitleCategory>

    /**
     * Each result is one distinct raw genre string, so movies tagged "Drama" and "Drama, Crime"
     * give two rows, and the caller has to split the CSV values itself.
     */
    @Query("SELECT DISTINCT genre FROM movies WHERE providerId = :pid AND streamId IN (:rids) AND genre IS NOT NULL AND TRIM(genre) != ''")
    suspend fun categoriesByRemote(pid: Long, rids: List<String>): List<TitleCategory>

    /**
     * Since the rows are grouped by language, DISTINCT changes nothing; blank and NULL languages
     * are left out, and the largest groups come first.
     */
    @MapInfo(keyColumn = "language", valueColumn = "cnt")
    @Query("SELECT DISTINCT language, COUNT(*) AS cnt FROM movies WHERE providerId = :pid AND language IS NOT NULL AND TRIM(language) != '' GROUP BY language ORDER BY cnt DESC")
    fun observeLangCounts(pid: Long): Flow<List<LangCount>>

    // Genre matching wraps the CSV in commas so a genre only matches a whole entry.
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:genre = '' OR ',' || REPLACE(genre, ', ', ',') || ',' LIKE '%,' || :genre || ',%') AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY title COLLATE NOCASE ASC")
    fun pagedGenreByTitle(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    /**
     * Uses the same filter chain as the title-ordered variant, and id DESC breaks ties on addedAt
     * so that page boundaries stay stable. Matching example: the genre "Action, Drama" becomes
     * ",Action,Drama,", which matches the pattern '%,Drama,%' but would not match a genre stored
     * as "Drama Queen". A NULL genre makes the whole string NULL, so such rows are dropped
     * whenever genre is non-empty.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:genre = '' OR ',' || REPLACE(genre, ', ', ',') || ',' LIKE '%,' || :genre || ',%') AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY addedAt DESC, id DESC")
    fun pagedGenreByRecent(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    /**
     * In SQLite, NULL ratings sort as the smallest value, so they come last here, and a minRating
     * above 0 drops them entirely because the comparison with NULL is not true.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:genre = '' OR ',' || REPLACE(genre, ', ', ',') || ',' LIKE '%,' || :genre || ',%') AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY rating DESC")
    fun pagedGenreByRating(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    /**
     * providerId is fixed by the WHERE clause, so the first ORDER BY term is constant and rows are
     * really ordered by sort_key, ignoring case.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:genre = '' OR ',' || REPLACE(genre, ', ', ',') || ',' LIKE '%,' || :genre || ',%') AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY providerId ASC, sort_key COLLATE NOCASE ASC")
    fun pagedGenreByProvider(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    // ── Library filter-and-sort ──────────────────────────────────────────────
    /** All of a provider's movies, filtered by language, rating and year range; one query per sort order. */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY title COLLATE NOCASE ASC")
    fun pagedFilteredByTitle(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    /**
     * Year bounds work on their own: with yearFrom = 2000 and yearTo = 0, only the test year >=
     * 2000 applies. A row with a NULL year fails as soon as either bound is set.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY addedAt DESC, id DESC")
    fun pagedFilteredByRecent(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    /**
     * Uses the same filters as pagedFilteredByTitle, ordered only by rating, with NULL ratings
     * last.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY rating DESC")
    fun pagedFilteredByRating(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    /**
     * As in the genre variant, the providerId term is constant under the WHERE, so the order comes
     * from sort_key alone, compared without regard to case.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY providerId ASC, sort_key COLLATE NOCASE ASC")
    fun pagedFilteredByProvider(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    /** All of a provider's movies, optionally limited to the given languages. */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND (:useLang < 0 OR language IN (:langs)) ORDER BY title COLLATE NOCASE ASC")
    fun pagedAll(pid: Long, useLang: Int, langs: List<String>): PagingSource<Int, MovieEntity>

    /**
     * Applies only the language filter, with no rating or year tests, and orders by title ignoring
     * case.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND categoryId = :cat AND (:useLang < 0 OR language IN (:langs)) ORDER BY title COLLATE NOCASE ASC")
    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagingSource<Int, MovieEntity>

    /** One category, filtered, ordered by `:sort` — 0=Title A-Z, 1=Recent, 2=Rating, 3=Language. */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND categoryId = :cat AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo) ORDER BY CASE WHEN :sort = 1 THEN addedAt END DESC, CASE WHEN :sort = 2 THEN rating END DESC, CASE WHEN :sort = 3 THEN language END COLLATE NOCASE ASC, title COLLATE NOCASE ASC")
    fun pagedFilteredInCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, sort: Int, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, MovieEntity>

    // ── Rank of a sort key inside a filtered list (number of rows before it) ──
    @Query("SELECT COUNT(*) FROM movies WHERE providerId = :pid AND sort_key < :key AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo)")
    suspend fun titleRankInAll(pid: Long, key: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): Int

    /**
     * The count of rows with a strictly smaller sort_key is the zero-based position the key would
     * take in the filtered list. For keys "a", "b" and "c", the key "b" gives 1. Rows with an
     * equal or NULL sort_key are not counted, and the `<` test is applied without COLLATE NOCASE.
     */
    @Query("SELECT COUNT(*) FROM movies WHERE providerId = :pid AND categoryId = :cat AND sort_key < :key AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo)")
    suspend fun titleRankInCategory(pid: Long, cat: String, key: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): Int

    /**
     * Combines the comma-wrapped genre-token test with the rank count, so the filters must match
     * the ones given to the genre-paged list for the position to line up.
     */
    @Query("SELECT COUNT(*) FROM movies WHERE providerId = :pid AND (:genre = '' OR ',' || REPLACE(genre, ', ', ',') || ',' LIKE '%,' || :genre || ',%') AND sort_key < :key AND (:useLang < 0 OR language IN (:langs)) AND (:minRating <= 0 OR rating >= :minRating) AND (:yearFrom <= 0 OR year >= :yearFrom) AND (:yearTo <= 0 OR year <= :yearTo)")
    suspend fun titleRankInGenre(pid: Long, genre: String, key: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): Int

    /**
     * Returns null when no row has that local id.
     */
    @Query("SELECT * FROM movies WHERE id = :id") suspend fun byId(id: Long): MovieEntity?
    /** Multiple movies by local id in one query. */
    @Query("SELECT * FROM movies WHERE id IN (:ids)") suspend fun byIds(ids: List<Long>): List<MovieEntity>
    /**
     * Looks a movie up by the provider's own stream id. It returns null when nothing matches, and
     * Room returns the first row if several do.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND streamId = :rid") suspend fun byRemoteId(pid: Long, rid: String): MovieEntity?
    /** Multiple movies by remote id in one query. */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND streamId IN (:rids)")
    suspend fun byRemoteIds(pid: Long, rids: List<String>): List<MovieEntity>

    /**
     * There is no ORDER BY, so the order of the emitted list is not defined by this query.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND streamId IN (:remoteIds)")
    fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<MovieEntity>>

    /** Newest movies of a provider. */
    @Query("SELECT * FROM movies WHERE providerId = :pid ORDER BY addedAt DESC LIMIT :limit")
    suspend fun latest(pid: Long, limit: Int): List<MovieEntity>

    /**
     * Newest first within one category, capped at limit rows.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND categoryId = :cat ORDER BY addedAt DESC LIMIT :limit")
    suspend fun latestInCategory(pid: Long, cat: String, limit: Int): List<MovieEntity>

    // ── Chunked scans, keyed on id ───────────────────────────────────────
    @Query("SELECT * FROM movies WHERE providerId = :pid AND id > :afterId ORDER BY id ASC LIMIT :limit")
    suspend fun liteChunk(pid: Long, afterId: Long, limit: Int): List<CatalogLite>

    /**
     * Keyset scan across all providers: pass an afterId below the smallest id, then the last id of
     * each chunk returned, until an empty list comes back. Room fills the CatalogLite projection
     * from the matching columns of SELECT *.
     */
    @Query("SELECT * FROM movies WHERE id > :afterId ORDER BY id ASC LIMIT :limit")
    suspend fun titleChunk(afterId: Long, limit: Int): List<CatalogLite>

    // ── Title search ─────────────────────────────────────────────────────
    @Query("SELECT * FROM movies WHERE providerId = :pid AND title LIKE :prefix || '%' ORDER BY title COLLATE NOCASE ASC LIMIT :limit")
    suspend fun titlePrefix(pid: Long, prefix: String, limit: Int): List<MovieEntity>

    /**
     * The pattern is bound as given, so the caller supplies any % or _ wildcards. SQLite LIKE
     * ignores case for ASCII letters only.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND title LIKE :pattern ORDER BY title COLLATE NOCASE ASC LIMIT :limit")
    suspend fun nameLike(pid: Long, pattern: String, limit: Int): List<MovieEntity>

    /** Full-text search; the MATCH expression is bound as a parameter. */
    @Query("SELECT m.* FROM moviesFt JOIN movies m ON m.rowid = moviesFt.rowid WHERE moviesFt MATCH :match AND m.providerId = :pid LIMIT :limit")
    suspend fun searchFts(pid: Long, match: String, limit: Int): List<MovieEntity>

    /**
     * Same query as latest, but observed, so the list is re-emitted after each change to the
     * table.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid ORDER BY addedAt DESC LIMIT :limit")
    fun observeLatest(pid: Long, limit: Int): Flow<List<MovieEntity>>

    // ── Home rails (observed Flow<List>) ─────────────────────────────────
    /** rail for a catalog category — newest first */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND categoryId = :cat ORDER BY addedAt DESC LIMIT :limit")
    fun observeRow(pid: Long, cat: String, limit: Int): Flow<List<MovieEntity>>

    /**
     * Returns the whole category with no limit, sorted by title ignoring case.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND categoryId = :cat ORDER BY title COLLATE NOCASE ASC")
    fun observeForCategory(pid: Long, cat: String): Flow<List<MovieEntity>>

    /** rail for a single genre token, newest first */
    @Query("SELECT m.* FROM moviesFt JOIN movies m ON m.rowid = moviesFt.rowid WHERE moviesFt MATCH 'genre:\"' || :genre || '\"' AND m.providerId = :pid ORDER BY m.addedAt DESC LIMIT :limit")
    fun observeGenreRow(pid: Long, genre: String, limit: Int): Flow<List<MovieEntity>>

    /** rail of a provider's newest movies */
    @Query("SELECT * FROM movies WHERE providerId = :pid ORDER BY addedAt DESC LIMIT :limit")
    fun observeRecent(pid: Long, limit: Int): Flow<List<MovieEntity>>

    /**
     * Leaves out movies with no rating, and among equal ratings shows the newest first.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND rating IS NOT NULL ORDER BY rating DESC, addedAt DESC LIMIT :limit")
    fun observeTop(pid: Long, limit: Int): Flow<List<MovieEntity>>

    /**
     * Has the same filter as observeTop but no second sort key, so the order of equal ratings is
     * not fixed by the query.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND rating IS NOT NULL ORDER BY rating DESC LIMIT :limit")
    fun observeTopRated(pid: Long, limit: Int): Flow<List<MovieEntity>>

    /**
     * Emits the single newest movie whose backdrop is not blank, or null when the provider has
     * none.
     */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND backdrop IS NOT NULL AND TRIM(backdrop) != '' ORDER BY addedAt DESC LIMIT 1")
    fun observeHero(pid: Long): Flow<MovieEntity?>

    /** Newest movies with a backdrop, as hero candidates. */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND backdrop IS NOT NULL AND TRIM(backdrop) != '' ORDER BY addedAt DESC LIMIT :limit")
    fun observeHeroes(pid: Long, limit: Int): Flow<List<MovieEntity>>

    /**
     * Emits the provider's row count again after each change to the movies table.
     */
    @Query("SELECT COUNT(*) FROM movies WHERE providerId = :pid") fun observeCount(pid: Long): Flow<Int>

    /**
     * Writes only sort_key. An unknown id updates no row and raises no error.
     */
    @Query("UPDATE movies SET sort_key = :key WHERE id = :id")
    suspend fun setSortKey(id: Long, key: String)

    /** Gives each row the sort key of its title ([sortKeyOf]) where it holds another (TitleSortKeyMigrator). */
    suspend fun backfillTitleSortKeys()

    // ── Similar titles ───────────────────────────────────────────────────
    /** other movies of the same category */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND categoryId = :cat AND id != :excludeId ORDER BY addedAt DESC LIMIT :limit")
    suspend fun sameCategory(pid: Long, cat: String, excludeId: Long, limit: Int): List<MovieEntity>

    /** other movies sharing a genre token */
    @Query("SELECT m.* FROM moviesFt JOIN movies m ON m.rowid = moviesFt.rowid WHERE moviesFt MATCH 'genre:\"' || :genre || '\"' AND m.providerId = :pid AND m.id != :excludeId ORDER BY m.addedAt DESC LIMIT :limit")
    suspend fun byAutoGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity>

    /** other movies whose genre field contains the given text */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND genre LIKE '%' || :genre || '%' AND id != :excludeId ORDER BY addedAt DESC LIMIT :limit")
    suspend fun byGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity>

    /** cast peers (substring match) */
    @Query("SELECT * FROM movies WHERE providerId = :pid AND \"cast\" LIKE '%' || :name || '%' ORDER BY addedAt DESC LIMIT :limit")
    suspend fun byPerson(pid: Long, name: String, limit: Int): List<MovieEntity>

    /** Fill in plot/cast/genre/duration/backdrop of a row without touching its other columns. */
    @Query("UPDATE movies SET plot = :plot, \"cast\" = :cast, genre = :genre, duration = :duration, backdrop = :backdrop WHERE id = :id")
    suspend fun updateDetails(id: Long, plot: String?, cast: String?, genre: String?, duration: String?, backdrop: String?)

    /** Raw cast fields of a provider's movies. */
    @Query("SELECT \"cast\" FROM movies WHERE providerId = :pid AND \"cast\" IS NOT NULL AND TRIM(\"cast\") != ''")
    suspend fun castRows(pid: Long): List<CastRow>

    /**
     * Returns one row per movie that has a non-blank cast field, with no DISTINCT, so repeated
     * cast strings appear once for each movie.
     */
    @Query("SELECT \"cast\" FROM movies WHERE providerId = :pid AND \"cast\" IS NOT NULL AND TRIM(\"cast\") != ''")
    suspend fun infoCastRows(pid: Long): List<CastRow>

    /** movie count per category, largest first */
    @MapInfo(keyColumn = "categoryId", valueColumn = "cnt")
    @Query("SELECT categoryId, COUNT(*) AS cnt FROM movies WHERE providerId = :pid AND categoryId != '' GROUP BY categoryId ORDER BY cnt DESC")
    fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>>

    suspend fun byProvider(pid: Long): List<MovieEntity>

    /** A source's films of this title, ignoring case. */
    suspend fun byTitle(pid: Long, title: String): List<MovieEntity>
}

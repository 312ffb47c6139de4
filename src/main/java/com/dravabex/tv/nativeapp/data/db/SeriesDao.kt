/*
 * Room DAO over the series table, where most queries are scoped to one provider through
 * playbackProviderId. The paging sources share one filter convention: a useLang switch over langs,
 * minRating at or below zero turning the rating test off, and an inclusive year range. They differ
 * in genre or category scope and in sort order. Flow observers re-run whenever Room sees the table
 * change, suspend lookups serve one-off reads, and the titleRank counts give the offset of a title
 * inside the matching title-ordered pages. Writes are REPLACE upserts, sort key and info updates,
 * and deletes by provider or category.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SeriesDao {
    // Letture paginate. Il tiebreaker "id ASC" rende l'ordine deterministico tra le pagine.
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY ratingSort DESC, lastModifiedAt DESC, id ASC",
    )
    /**
     * A row passes only if its lang is in langs (when useLang is nonzero), its rating reaches
     * minRating (when minRating is positive) and its year lies in yearFrom..yearTo inclusive. A
     * NULL rating fails an active rating test, and with useLang nonzero an empty langs matches
     * nothing. The year bounds always apply, so an unrestricted view needs a range spanning every
     * stored year. SQLite puts NULLs last in DESC order, so rows with NULL ratingSort trail the
     * list.
     */
    fun pagedFilteredByRating(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    /**
     * Same filters as pagedFilteredByRating, newest lastModifiedAt first, with id breaking ties.
     */
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY lastModifiedAt DESC, id ASC",
    )
    fun pagedFilteredByRecent(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    /**
     * The title order ignores ASCII case (NOCASE) and is the order titleRankInAll counts against,
     * so a rank from there is an offset into these pages.
     */
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY title COLLATE NOCASE ASC, id ASC",
    )
    fun pagedFilteredByTitle(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    /**
     * Only the provider and language filters apply here; ties on lastModifiedAt fall back to
     * case-insensitive title, then id.
     */
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs))" +
            " ORDER BY lastModifiedAt DESC, title COLLATE NOCASE ASC, id ASC",
    )
    fun pagedAll(pid: Long, useLang: Int, langs: List<String>): androidx.paging.PagingSource<Int, SeriesEntity>

    // Conteggi per (categoryId, videoType, lang) in un'unica query GROUP BY.
    @Query("SELECT categoryId, videoType, lang, COUNT(*) cnt FROM series WHERE playbackProviderId = :pid GROUP BY categoryId, videoType, lang")
    fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>>

    // Numero di serie (videoType=2) per lingua, una riga per lingua (lang, cnt).
    @Query("SELECT lang, COUNT(*) AS cnt FROM series WHERE playbackProviderId = :pid AND videoType = 2 GROUP BY lang")
    fun observeLangCounts(pid: Long): kotlinx.coroutines.flow.Flow<List<LangCount>>

    /**
     * Counts every row of the provider, whatever its language or videoType, unlike
     * observeLangCounts.
     */
    @Query("SELECT COUNT(*) FROM series WHERE playbackProviderId = :pid")
    fun observeCount(pid: Long): kotlinx.coroutines.flow.Flow<Int>

    // --- Lookup per id/chiave remota ---
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND streamId = :rid LIMIT 1")
    suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity?

    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND streamId IN (:rids)")
    suspend fun byRemoteIds(pid: Long, rids: List<String>): List<SeriesEntity>

    /**
     * Flow form of byRemoteIds: it emits the matching rows again whenever the series table
     * changes, and an empty remoteIds gives an empty list.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND streamId IN (:remoteIds)")
    fun observeByRemoteIds(pid: Long, remoteIds: List<String>): kotlinx.coroutines.flow.Flow<List<SeriesEntity>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM series WHERE id = :id LIMIT 1")
    suspend fun byId(id: Long): SeriesEntity?

    @Query("SELECT * FROM series WHERE id IN (:ids)")
    suspend fun byIds(ids: List<Long>): List<SeriesEntity>

    /**
     * Case-insensitive substring match on cast: 'ann' matches cast text holding 'Ann', 'ANN' or
     * 'ann' anywhere. Any % or _ inside name act as LIKE wildcards, not literal characters.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND cast LIKE '%' || :name || '%' COLLATE NOCASE LIMIT :limit")
    suspend fun byPerson(pid: Long, name: String, limit: Int): List<SeriesEntity>

    // --- Filtro categoria ---
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND categoryId = :cat AND (:useLang = 0 OR lang IN (:langs)) ORDER BY title COLLATE NOCASE ASC")
    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): androidx.paging.PagingSource<Int, SeriesEntity>

    // :sort sceglie l'ordinamento: 1 = rating, 2 = recenti, altrimenti titolo.
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND categoryId = :cat AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY CASE WHEN :sort = 1 THEN ratingSort END DESC, CASE WHEN :sort = 2 THEN lastModifiedAt END DESC, " +
            "title COLLATE NOCASE ASC, id ASC",
    )
    /**
     * Each CASE key is NULL for every row unless sort selects it, so it drops out of the ordering.
     * Example: with sort = 2 the first key is NULL everywhere, and rows order by lastModifiedAt
     * DESC, then title and id. With sort = 0 only title then id remain, the order
     * titleRankInCategory counts against.
     */
    fun pagedFilteredInCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, sort: Int, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    /**
     * Unpaged and without a language filter; it emits the whole category again on each table
     * change.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND categoryId = :cat ORDER BY title COLLATE NOCASE ASC, id ASC")
    fun observeForCategory(pid: Long, cat: String): kotlinx.coroutines.flow.Flow<List<SeriesEntity>>

    /**
     * Caps the category to its limit newest rows by lastModifiedAt.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND categoryId = :cat ORDER BY lastModifiedAt DESC, id ASC LIMIT :limit")
    fun observeRow(pid: Long, cat: String, limit: Int): kotlinx.coroutines.flow.Flow<List<SeriesEntity>>

    // --- Filtri rating/anno ---
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY ratingSort DESC, lastModifiedAt DESC, id ASC",
    )
    /**
     * Filters and ordering are the same as in pagedFilteredByRating.
     */
    fun pagedFilteredByProvider(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    // Varianti con filtro di genere: :genre è un pattern LIKE, confrontato senza distinzione di maiuscole.
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND genre LIKE :genre COLLATE NOCASE " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY ratingSort DESC, lastModifiedAt DESC, id ASC",
    )
    /**
     * genre is passed to LIKE as given, so the caller supplies the wildcards. For example,
     * '%drama%' finds 'Crime, Drama', while 'drama' alone matches only a genre equal to it, in any
     * case.
     */
    fun pagedGenreByRating(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND genre LIKE :genre COLLATE NOCASE " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY lastModifiedAt DESC, id ASC",
    )
    fun pagedGenreByRecent(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    /**
     * Title order, the order titleRankInGenre counts against when given the same genre pattern.
     */
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND genre LIKE :genre COLLATE NOCASE " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY title COLLATE NOCASE ASC, id ASC",
    )
    fun pagedGenreByTitle(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    /**
     * Orders by recency, then title, like pagedAll, rather than by ratingSort like
     * pagedFilteredByProvider.
     */
    @Query(
        "SELECT id, coverUrl, backdropUrl, title, originalTitle, year, rating, genre, lang, lastModifiedAt FROM series WHERE playbackProviderId = :pid " +
            "AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND genre LIKE :genre COLLATE NOCASE " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo " +
            "ORDER BY lastModifiedAt DESC, title COLLATE NOCASE ASC, id ASC",
    )
    fun pagedGenreByProvider(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): androidx.paging.PagingSource<Int, SeriesEntity>

    /**
     * No language, rating or year filter. Unlike the paged genre queries, it returns whole rows,
     * highest ratingSort first.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND genre LIKE :genre COLLATE NOCASE ORDER BY ratingSort DESC, lastModifiedAt DESC, id ASC LIMIT :limit")
    fun observeGenreRow(pid: Long, genre: String, limit: Int): kotlinx.coroutines.flow.Flow<List<SeriesEntity>>

    /**
     * Counts the category whatever the language or other filters.
     */
    @Query("SELECT COUNT(*) FROM series WHERE playbackProviderId = :pid AND categoryId = :cat")
    suspend fun countInCategory(pid: Long, cat: String): Int

    /**
     * Counts rows across all providers.
     */
    @Query("SELECT COUNT(*) FROM series")
    suspend fun count(): Int

    // Categorie (categoryId) di un elenco di serie.
    @Query("SELECT DISTINCT categoryId FROM series WHERE playbackProviderId = :pid AND streamId IN (:rids)")
    suspend fun categoriesByRemote(pid: Long, rids: List<String>): List<TitleCategory>

    /**
     * Each categoryId appears once, however many of the ids share it.
     */
    @Query("SELECT DISTINCT categoryId FROM series WHERE id IN (:ids)")
    suspend fun categoriesById(ids: List<Long>): List<TitleCategory>

    /**
     * Writes one row's sortKey; an id with no row changes nothing.
     */
    @Query("UPDATE series SET sortKey = :key WHERE id = :id")
    suspend fun setSortKey(id: Long, key: String)

    /** Gives each row the sort key of its title ([sortKeyOf]) where it holds another (TitleSortKeyMigrator). */
    suspend fun backfillTitleSortKeys()

    // --- Scansione a blocchi per id crescente ---
    @Query("SELECT id, title, rating, lang FROM series WHERE playbackProviderId != 0 AND id > :afterId ORDER BY id ASC LIMIT :limit")
    suspend fun titleChunk(afterId: Long, limit: Int): List<CatalogLite>

    /**
     * Keyset scan: pass 0 first, then the largest id of the previous chunk; a result shorter than
     * limit means the scan is done. Unlike titleChunk, which walks every provider except 0, this
     * one covers a single provider and reads year and genre instead of lang.
     */
    @Query("SELECT id, title, year, genre, rating FROM series WHERE playbackProviderId = :pid AND id > :afterId ORDER BY id ASC LIMIT :limit")
    suspend fun liteChunk(pid: Long, afterId: Long, limit: Int): List<CatalogLite>

    // Info della serie per la pagina dettaglio, salvate nella riga.
    @Query("UPDATE series SET plot = :plot, genre = :genre, cast = :cast, backdropUrl = :backdrop, year = COALESCE(:year, year), rating = :rating, ratingSort = COALESCE(:rating, ratingSort), info = '' WHERE id = :id")
    suspend fun updateInfo(id: Long, plot: String?, genre: String?, cast: String?, backdrop: String?, year: Int?, rating: Double?)

    /**
     * Returns (id, cast) pairs only for rows whose cast is non-empty.
     */
    @Query("SELECT id, cast FROM series WHERE playbackProviderId = :pid AND cast IS NOT NULL AND cast != ''")
    suspend fun castRows(pid: Long): List<CastRow>

    /**
     * ORDER BY RANDOM() LIMIT 1 picks one qualifying row, and because the Flow re-runs on each
     * series table change, any write can bring a fresh pick. It emits null when no row has both a
     * NULL rating and a non-empty info. updateInfo sets info to '', so rows it touches stop
     * qualifying.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND id != 0 AND rating IS NULL AND info != '' ORDER BY RANDOM() LIMIT 1")
    fun observeHero(pid: Long): kotlinx.coroutines.flow.Flow<SeriesEntity?>

    /**
     * Random sample of up to limit rows with non-empty info and coverUrl, drawn again on each
     * table change.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND info != '' AND coverUrl != '' ORDER BY RANDOM() LIMIT :limit")
    fun observeHeroes(pid: Long, limit: Int): kotlinx.coroutines.flow.Flow<List<SeriesEntity>>

    /**
     * Only id, title and rating are read into SeriesEntity, newest lastModifiedAt first.
     */
    @Query("SELECT id, title, rating FROM series WHERE playbackProviderId = :pid ORDER BY lastModifiedAt DESC, id ASC LIMIT :limit")
    fun observeRecent(pid: Long, limit: Int): Flow<List<SeriesEntity>>

    // --- Ricerca per titolo ---
    @Query("SELECT id, title, rating FROM series WHERE playbackProviderId = :pid AND title LIKE :prefix || '%' COLLATE NOCASE ORDER BY title COLLATE NOCASE ASC, id ASC LIMIT :limit")
    suspend fun titlePrefix(pid: Long, prefix: String, limit: Int): List<SeriesEntity>

    /**
     * pattern is used as given, wildcards included. Results rank by ratingSort, unlike
     * titlePrefix, which orders by title.
     */
    @Query("SELECT id, title, rating FROM series WHERE playbackProviderId = :pid AND title LIKE :pattern COLLATE NOCASE ORDER BY ratingSort DESC, lastModifiedAt DESC, id ASC LIMIT :limit")
    suspend fun nameLike(pid: Long, pattern: String, limit: Int): List<SeriesEntity>

    // Posizione di :key nell'ordine per titolo = numero di righe che la precedono.
    @Query(
        "SELECT COUNT(*) FROM series WHERE playbackProviderId = :pid " +
            "AND title < :key COLLATE NOCASE AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo",
    )
    /**
     * Counts the rows that sort before key under the filters of pagedFilteredByTitle, which gives
     * the 0-based offset of the first title at or after key. Example: titles 'alpha', 'Beta',
     * 'cargo' and key 'b' give 1, since only 'alpha' precedes 'b' when case is ignored, so 'Beta'
     * lands at offset 1.
     */
    suspend fun titleRankInAll(pid: Long, key: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): Int

    @Query(
        "SELECT COUNT(*) FROM series WHERE playbackProviderId = :pid " +
            "AND categoryId = :cat AND title < :key COLLATE NOCASE AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo",
    )
    /**
     * Category form; it lines up with pagedFilteredInCategory when sort picks neither rating nor
     * recency.
     */
    suspend fun titleRankInCategory(pid: Long, cat: String, key: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): Int

    @Query(
        "SELECT COUNT(*) FROM series WHERE playbackProviderId = :pid " +
            "AND genre LIKE :genre COLLATE NOCASE AND title < :key COLLATE NOCASE AND (:useLang = 0 OR lang IN (:langs)) " +
            "AND (:minRating <= 0 OR rating >= :minRating) AND year >= :yearFrom AND year <= :yearTo",
    )
    /**
     * Genre form; pass the same pattern as pagedGenreByTitle so the offset refers to those pages.
     */
    suspend fun titleRankInGenre(pid: Long, genre: String, key: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): Int

    /**
     * Rows with a NULL rating are left out, while the ordering uses ratingSort.
     */
    @Query("SELECT id, title, rating FROM series WHERE playbackProviderId = :pid AND rating IS NOT NULL ORDER BY ratingSort DESC, lastModifiedAt DESC, id ASC LIMIT :limit")
    fun observeTop(pid: Long, limit: Int): Flow<List<SeriesEntity>>

    /**
     * Orders by rating itself, not ratingSort, also requires a cover, and returns full rows.
     */
    @Query("SELECT * FROM series WHERE playbackProviderId = :pid AND rating IS NOT NULL AND coverUrl != '' ORDER BY rating DESC, id ASC LIMIT :limit")
    fun observeTopRated(pid: Long, limit: Int): kotlinx.coroutines.flow.Flow<List<SeriesEntity>>

    // Titoli aggiunti di recente al catalogo (lastModifiedAt più alto).
    @Query("SELECT id, title, rating FROM series WHERE playbackProviderId = :pid AND lastModifiedAt > 0 ORDER BY lastModifiedAt DESC, id ASC LIMIT :limit")
    fun observeLatest(pid: Long, limit: Int): Flow<List<SeriesEntity>>

    /**
     * One-shot read of the query observeLatest watches; rows with lastModifiedAt of 0 or less are
     * excluded.
     */
    @Query("SELECT id, title, rating FROM series WHERE playbackProviderId = :pid AND lastModifiedAt > 0 ORDER BY lastModifiedAt DESC, id ASC LIMIT :limit")
    suspend fun latest(pid: Long, limit: Int): List<SeriesEntity>

    // Ricerca full-text tramite la tabella series_fts.
    @Query("SELECT id, title, rating FROM series WHERE playbackProviderId = :pid AND rowid IN (SELECT rowid FROM series_fts WHERE series_fts MATCH :match LIMIT 400) ORDER BY ratingSort DESC, lastModifiedAt DESC, id ASC LIMIT :limit")
    suspend fun searchFts(pid: Long, match: String, limit: Int): List<SeriesEntity>

    /**
     * An empty ids list deletes nothing, and category ids match only inside this provider.
     */
    @Query("DELETE FROM series WHERE playbackProviderId = :pid AND categoryId IN (:ids)")
    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    @Query("DELETE FROM series WHERE playbackProviderId = :pid AND categoryId = :cat")
    suspend fun deleteForCategory(pid: Long, cat: String)

    /**
     * REPLACE resolves a key conflict by deleting the stored row and inserting the given one
     * whole, so no column of the old row survives.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun upsertAll(items: List<SeriesEntity>)

    /**
     * Ties on lastModifiedAt have no further sort key, so SQLite decides their order.
     */
    @Query("SELECT id, title, rating FROM series WHERE categoryId = :cat AND playbackProviderId = :pid AND lastModifiedAt > 0 ORDER BY lastModifiedAt DESC LIMIT :limit")
    suspend fun latestInCategory(pid: Long, cat: String, limit: Int): List<SeriesEntity>

    /**
     * Removes every series of the provider, across all categories.
     */
    @Query("DELETE FROM series WHERE playbackProviderId = :pid")
    suspend fun deleteForProvider(pid: Long)

    suspend fun byProvider(pid: Long): List<SeriesEntity>
}

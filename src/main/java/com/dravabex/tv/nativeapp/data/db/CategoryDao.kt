/*
 * Room data access for the categories table, where nearly every query is scoped to one provider id
 * and one kind string. Reads come as one-shot suspend lists or as Flows that Room re-queries
 * whenever the observed tables change. Writes add rows while leaving existing ones alone, adjust
 * position, enabled and locked flags by remote id, and prune rows absent from a given remote id
 * list.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    /**
     * Returns rows in whatever order SQLite yields, with no sort and no enabled filter.
     */
    @Query("SELECT * FROM categories WHERE provider_id = :pid AND kind = :kind")
    suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity>

    /** All categories for the provider and kind, including disabled ones. */
    @Transaction
    @Query(
        "SELECT * FROM categories WHERE provider_id = :pid AND kind = :kind " +
            "ORDER BY position, name COLLATE NOCASE"
    )
    /**
     * Position decides first, and equal positions fall back to a case-insensitive name sort, so
     * positions 0 and 0 with names "beta" and "Alpha" give Alpha then beta.
     */
    fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>>

    /** Enabled categories in saved order (position ASC, name). */
    @Transaction
    @Query(
        "SELECT * FROM categories WHERE provider_id = :pid AND kind = :kind AND enabled = 1 " +
            "ORDER BY position, name COLLATE NOCASE"
    )
    fun observeOrdered(pid: Long, kind: String): Flow<List<CategoryEntity>>

    /** Ordered enabled ids (position only, no name tie-break). */
    @Query(
        "SELECT id FROM categories WHERE provider_id = :pid AND kind = :kind AND enabled = 1 " +
            "ORDER BY position"
    )
    /**
     * Rows that share a position come back in unspecified relative order, unlike observeOrdered.
     */
    suspend fun orderedIds(pid: Long, kind: String): List<String>

    /** Disabled ids. */
    @Query("SELECT id FROM categories WHERE provider_id = :pid AND kind = :kind AND enabled = 0")
    suspend fun disabledIds(pid: Long, kind: String): List<String>

    /** Locked ids. */
    @Query("SELECT id FROM categories WHERE provider_id = :pid AND kind = :kind AND locked = 1")
    suspend fun lockedIds(pid: Long, kind: String): List<String>

    @Query("UPDATE categories SET locked = :locked WHERE id = :id")
    suspend fun setLocked(id: Long, locked: Boolean)

    /**
     * Targets a remote id within one provider and kind, whereas setLocked targets a single row by
     * its id.
     */
    @Query("UPDATE categories SET locked = :locked WHERE provider_id = :pid AND kind = :kind AND remote_id = :remoteId")
    suspend fun setLockedRemote(pid: Long, kind: String, remoteId: String, locked: Boolean)

    /** Existing remote ids. */
    @Query("SELECT remote_id FROM categories WHERE provider_id = :pid AND kind = :kind")
    suspend fun remoteIds(pid: Long, kind: String): List<String>

    /** Inserts new categories, ignoring ones that already exist. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertAll(items: List<CategoryEntity>)

    @Query(
        "UPDATE categories SET position = :position " +
            "WHERE provider_id = :pid AND kind = :kind AND remote_id = :id"
    )
    /**
     * The id parameter is matched against remote_id, and an unmatched id updates nothing.
     */
    suspend fun setPosition(pid: Long, kind: String, id: String, position: Int)

    @Query(
        "UPDATE categories SET enabled = :enabled " +
            "WHERE provider_id = :pid AND kind = :kind AND remote_id IN (:ids)"
    )
    /**
     * Every listed remote id gets the same flag in one statement.
     */
    suspend fun setEnabled(pid: Long, kind: String, ids: List<String>, enabled: Boolean)

    /**
     * Keeps only rows whose remote id appears in ids and removes every other row of that provider
     * and kind.
     */
    @Query("DELETE FROM categories WHERE provider_id = :pid AND kind = :kind AND remote_id NOT IN (:ids)")
    suspend fun deleteRemoteIds(pid: Long, kind: String, ids: List<String>)

    @Query("DELETE FROM categories WHERE provider_id = :pid AND kind = :kind")
    suspend fun deleteForProviderKind(pid: Long, kind: String)

    /** Live row count for a provider and kind. */
    @Query("SELECT COUNT(*) FROM categories WHERE provider_id = :pid AND kind = :kind")
    fun observeCount(pid: Long, kind: String): Flow<Int>

    /** Enabled count per kind for one provider. */
    @Query(
        "SELECT kind, COUNT(*) FROM categories WHERE provider_id = :pid AND enabled = 1 GROUP BY kind"
    )
    /**
     * Disabled categories are excluded, and a kind with no enabled rows yields no element rather
     * than a zero count.
     */
    fun observeEnabledCounts(pid: Long): Flow<List<EnabledCount>>

    /** Content-language counts for one provider. */
    @Query(
        "SELECT lang, COUNT(*) FROM ( " +
            "SELECT content_lang AS lang FROM categories WHERE provider_id = :pid " +
            "UNION ALL SELECT content_lang FROM categories WHERE kind = 'series' AND provider_id = :pid " +
            "UNION ALL SELECT content_lang FROM live_channels WHERE provider_id = :pid " +
            ") WHERE lang IS NOT NULL GROUP BY lang"
    )
    /**
     * Counts merge category rows and live channel rows of the provider, and rows whose language is
     * null are dropped before grouping.
     */
    fun observeLangCounts(pid: Long): Flow<List<LangCount>>

    /** A source's live category names by remote id. */
    suspend fun namesFor(pid: Long): Map<String, String>
}

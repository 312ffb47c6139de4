package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

/** Genre rows of films and series (title_genre), and the titles whose genres are still to classify. */
interface GenreDao {
    suspend fun insertAll(rows: List<TitleGenreEntity>)
    suspend fun deleteFor(pid: Long, kind: String, remoteIds: List<String>)

    /** Replaces the genre rows of a batch of titles; GenreDao_Impl runs it in one transaction. */
    suspend fun replaceBatch(pid: Long, kind: String, remoteIds: List<String>, rows: List<TitleGenreEntity>) {
        deleteFor(pid, kind, remoteIds)
        insertAll(rows)
    }

    suspend fun classifiedCount(pid: Long, kind: String): Int
    suspend fun genresOf(pid: Long, kind: String, remoteIds: List<String>): List<TitleGenreRow>
    fun observeCounts(pid: Long, kind: String): Flow<List<CategoryCount>>
    suspend fun deleteForProvider(pid: Long)
    suspend fun movieCount(pid: Long): Int
    suspend fun seriesCount(pid: Long): Int
    suspend fun pendingMovies(pid: Long, afterId: Long, limit: Int): List<GenreSource>
    suspend fun pendingSeries(pid: Long, afterId: Long, limit: Int): List<GenreSource>
    suspend fun purgeMovies(pid: Long)
    suspend fun purgeSeries(pid: Long)
}

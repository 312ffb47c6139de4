package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

/** Episodes of the series; a series' episodes are replaced as a whole after each fetch. */
interface EpisodeDao {
    suspend fun forSeries(seriesId: Long): List<EpisodeEntity>
    fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>>

    /** The episode with this remote id among the provider's series. */
    suspend fun byRemoteId(providerId: Long, remoteId: String): EpisodeEntity?

    /** Number of seasons of each listed series that has episodes. */
    suspend fun seasonCounts(seriesIds: List<Long>): List<SeasonCount>
    suspend fun insertAll(items: List<EpisodeEntity>)
    suspend fun deleteForSeries(seriesId: Long)

    /** EpisodeDao_Impl runs this in one transaction. */
    suspend fun replaceForSeries(seriesId: Long, items: List<EpisodeEntity>) {
        deleteForSeries(seriesId)
        insertAll(items)
    }
}

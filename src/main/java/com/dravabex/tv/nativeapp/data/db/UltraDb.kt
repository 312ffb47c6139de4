package com.dravabex.tv.nativeapp.data.db

import androidx.room.RoomDatabase
import unnamed.DownloadDatabase
import unnamed.LocalCacheStore
import unnamed.ProfileDao
import unnamed.ReminderFlowSource
import unnamed.DaoQueryCallable
import unnamed.ProfileCleanupStatement
import androidx.room.util.performSuspending

/** The app's Room database; [UltraDb_Impl] holds its schema and builds each DAO. */
abstract class UltraDb : RoomDatabase() {
    abstract fun providerDao(): ProviderRawDao
    abstract fun channelDao(): ChannelDao
    abstract fun movieDao(): MovieDao
    abstract fun seriesDao(): SeriesDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun categoryDao(): CategoryDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun epgDao(): EpgDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun recordingDao(): RecordingDao
    abstract fun vodInfoDao(): VodInfoDao
    abstract fun tmdbDao(): LocalCacheStore
    abstract fun profileDao(): ProfileDao
    abstract fun reminderDao(): ReminderFlowSource
    abstract fun downloadDao(): DownloadDatabase
    abstract fun genreDao(): GenreDao
    abstract fun channelOrderDao(): ChannelOrderDao
    abstract fun manualChannelDao(): ManualChannelDao
    abstract fun profileViewDao(): ProfileViewDao

    /** Drops the rows that a removed profile of this id left, so that a new profile taking the id starts empty. */
    suspend fun purge(profileId: Long) {
        for (kind in byteArrayOf(4, 2, 7, 6, 1, 3)) performSuspending(this, false, true, DaoQueryCallable(profileId, kind))
        performSuspending(this, false, true, ProfileCleanupStatement(profileId, 29))
    }

    /** Runs block in one transaction (WatchCache's writes of the hidden category keys). */
    fun runTransaction(block: () -> Unit) = runInTransaction(block)

    /** Has every observed query read its tables again, as after a profile's rows went. */
    fun refresh() = invalidationTracker.refreshAsync()
}

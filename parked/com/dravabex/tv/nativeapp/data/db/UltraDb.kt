package com.dravabex.tv.nativeapp.data.db

import androidx.room.RoomDatabase
import unnamed.DownloadDatabase
import unnamed.LocalCacheStore
import unnamed.ProfileDao
import unnamed.ReminderFlowSource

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
}

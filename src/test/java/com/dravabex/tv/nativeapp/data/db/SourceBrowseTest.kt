package com.dravabex.tv.nativeapp.data.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.DownloadDao
import unnamed.DownloadEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tables these queries read, as UltraDb_Impl creates them. UltraDb_Impl is still out of the
 * build (README); once it is in, the test opens it instead.
 */
class ReadTablesDb : RoomDatabase() {
    private val tables = listOf(
        "CREATE TABLE IF NOT EXISTS `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `active` INTEGER NOT NULL, `lastLiveSyncAt` INTEGER NOT NULL, `lastVodSyncAt` INTEGER NOT NULL, `lastSeriesSyncAt` INTEGER NOT NULL, `lastEpgSyncAt` INTEGER NOT NULL, `categoryFilter` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER NOT NULL, `userPosition` INTEGER NOT NULL, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `num` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `junk` INTEGER NOT NULL, `isSeparator` INTEGER NOT NULL, `country` TEXT, `quality` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `lang` TEXT NOT NULL, `catRank` INTEGER NOT NULL DEFAULT 0, `props` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)",
        "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `locked` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `position` INTEGER NOT NULL, `lang` TEXT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)",
        "CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_channelId_startMs` ON `epg` (`channelId`, `startMs`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`channel`)",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_INSERT AFTER INSERT ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
        "CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `container` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `duration` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `channel_hidden_now` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `parentRemoteId` TEXT, `title` TEXT NOT NULL, `poster` TEXT, `season` INTEGER, `episode` INTEGER, `urlHash` TEXT NOT NULL, `filePath` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `doneBytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_download_providerId_kind_remoteId` ON `download` (`providerId`, `kind`, `remoteId`)",
        "CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programmeTitle` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `watch_history` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `parentRemoteId` TEXT, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))",
    )

    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(25, "", "") {
        override fun createAllTables(connection: SQLiteConnection) = tables.forEach { connection.execSQL(it) }
        override fun dropAllTables(connection: SQLiteConnection) {}
        override fun onCreate(connection: SQLiteConnection) {}
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, mapOf("channel_fts" to "channel"),
        emptyMap<String, Set<String>>(), "provider", "channel", "category", "epg", "channel_fts", "channel_hidden_now", "download", "movie", "series", "watch_history", "reminder")

    override fun clearAllTables() {}
}

/** A source's channels, categories and programmes read back by the live TV screens' queries, and the download queue's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceBrowseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>()) { ReadTablesDb() }.build()

    @Test
    fun channelsCategoriesAndProgrammesReadBackAsTheScreensAskForThem() = runBlocking {
        val pid = ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        CategoryDao_Impl(db).upsertAll(listOf(
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "news", name = "FR| News", position = 1),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "sport", name = "Sport", position = 2)))
        val channels = ChannelDao_Impl(db)
        channels.upsertAll(listOf(
            ChannelEntity(providerId = pid, remoteId = "1", name = "FR| TF1 HD", logo = null, categoryId = "news", streamUrl = "u1", num = 1),
            ChannelEntity(providerId = pid, remoteId = "2", name = "France 2", logo = null, categoryId = "news", streamUrl = "u2", num = 2),
            ChannelEntity(providerId = pid, remoteId = "3", name = "##### FOOT #####", logo = null, categoryId = "sport", streamUrl = "u3", num = 3),
            ChannelEntity(providerId = pid, remoteId = "4", name = "Eurosport", logo = null, categoryId = "sport", streamUrl = "u4", num = 4)))

        val page = channels.pagedForCategory(pid, "news", 0, emptyList())
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("FR| TF1 HD", "France 2"), page.data.map { it.name })
        assertEquals(listOf(CategoryCount("news", 2, 0), CategoryCount("sport", 1, 1)), channels.observeCategoryCounts(pid).first())
        assertEquals(listOf("FR| TF1 HD"), channels.searchFts(pid, "tf1*", 10).map { it.name })

        val now = System.currentTimeMillis()
        val tf1 = channels.byRemoteId(pid, "1")!!
        val epg = EpgDao_Impl(db)
        epg.upsertAll(listOf(
            EpgEntity(channelId = tf1.id, title = "JT", startMs = now - 1_000, endMs = now + 1_000),
            EpgEntity(channelId = tf1.id, title = "Film", startMs = now + 1_000, endMs = now + 5_000)))
        assertEquals("JT", epg.observeNow(pid, "1", now).first()?.title)
        assertEquals("Film", epg.observeNext(pid, "1", now).first()?.title)
        db.close()
    }

    /** The download worker takes queued rows oldest first; a title already queued is refused, which the queue reports as ALREADY. */
    @Test
    fun downloadsAreTakenOldestFirstAndQueuedOnce() = runBlocking {
        val downloads = DownloadDao(db)
        fun row(remoteId: String, createdAt: Long) =
            DownloadEntity(0, 1, "MOVIE", remoteId, null, remoteId, null, null, null, "h", "/f", 0, 0, "QUEUED", null, createdAt)
        val newer = downloads.insert(row("b", 2))
        val older = downloads.insert(row("a", 1))
        assertEquals(older, downloads.claimNextQueued()?.id)
        downloads.updateStatus(older, "RUNNING", null)
        assertEquals(newer, downloads.claimNextQueued()?.id)
        assertTrue(runCatching { downloads.insert(row("a", 3)) }.isFailure)
        db.close()
    }

    @Test
    fun eachProfileResumesWhereItStoppedAndStartsOverAlone() = runBlocking {
        val history = WatchHistoryDao_Impl(db)
        history.upsert(WatchHistoryEntity(1, "MOVIE", "m1", "Film", null, "u", 60_000, 600_000, profileId = 1))
        history.upsert(WatchHistoryEntity(1, "MOVIE", "m1", "Film", null, "u", 300_000, 600_000, profileId = 2))
        assertEquals(60_000L, history.position(1, 1, "MOVIE", "m1"))
        assertEquals(300_000L, history.position(2, 1, "MOVIE", "m1"))

        history.clearPosition(1, "MOVIE", "m1")
        assertEquals(0L, history.position(1, 1, "MOVIE", "m1"))
        assertEquals(300_000L, history.position(2, 1, "MOVIE", "m1"))
        assertTrue(history.observeContinueWatching(1, 1, 12).first().isEmpty())
        assertEquals(listOf("m1"), history.observeContinueWatching(2, 1, 12).first().map { it.remoteId })
    }
}

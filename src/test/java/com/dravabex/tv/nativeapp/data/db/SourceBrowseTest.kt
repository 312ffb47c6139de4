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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tables these queries read, as UltraDb_Impl creates them. UltraDb_Impl is still out of the
 * build (README); once it is in, the test opens it instead.
 */
class BrowseTablesDb : RoomDatabase() {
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
        "CREATE TABLE IF NOT EXISTS `channel_hidden_now` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))",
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
        emptyMap<String, Set<String>>(), "provider", "channel", "category", "epg", "channel_fts", "channel_hidden_now")

    override fun clearAllTables() {}
}

/** A source's channels, categories and programmes, written through the DAOs and read back by the live TV screens' queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceBrowseTest {
    @Test
    fun channelsCategoriesAndProgrammesReadBackAsTheScreensAskForThem() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>()) { BrowseTablesDb() }.build()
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
}

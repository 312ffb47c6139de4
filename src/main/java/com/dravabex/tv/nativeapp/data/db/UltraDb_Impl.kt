/*
 * Implements the Room database behind UltraDb. It declares the SQLite schema at version 25, checks
 * an existing file against that schema, and hands out one DAO object per data area. Room asks
 * createOpenDelegate for a delegate that builds every table, index, FTS table and trigger for a
 * new file, drops the FTS sync triggers before migrations and rebuilds them afterwards, and
 * compares each table with its expected layout in onValidateSchema. onOpen starts the invalidation
 * tracker from createInvalidationTracker, whose table list is the one clearAllTables empties. Each
 * DAO is created on first access and then reused for the life of this database object.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ContentRepository3
import unnamed.DownloadDao
import unnamed.DownloadDatabase
import unnamed.LocalCacheStore
import unnamed.ProfileDao
import unnamed.ProfileDaoHolder
import unnamed.ReminderDao_Impl
import unnamed.ReminderFlowSource
import unnamed.c18
import unnamed.d18
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration as em4
import unnamed.fh2
import androidx.room.util.TableInfo.Index as g18
import androidx.room.util.FtsTableInfo as gh2
import androidx.room.util.TableInfo as h18
import androidx.room.InvalidationTracker as ng3
import androidx.sqlite.SQLiteConnection as nr6
import unnamed.om3
import androidx.room.RoomOpenDelegate.ValidationResult as pp6
import androidx.room.RoomOpenDelegate as qp6
import androidx.room.util.dropFtsSyncTriggers
import kotlin.reflect.KClass

/**
 * The same table, index and trigger names appear in several places: createAllTables,
 * dropAllTables, onPostMigrate, onValidateSchema, the invalidation tracker and clearAllTables.
 * Adding or renaming a table means changing every one of those lists. If a column changes in a
 * CREATE TABLE string but not in the matching validation entries, an existing database fails
 * validation at that table.
 */
internal class UltraDb_Impl : UltraDb() {
  /**
   * Every DAO field is a Kotlin lazy in its default synchronized mode. The first call to the
   * matching accessor builds one instance bound to this database, and later calls from any thread
   * get that same instance. A DAO that is never requested is never constructed.
   */
  private val _providerRawDao: Lazy<ProviderRawDao> = lazy { ProviderRawDao_Impl(this) }

  /**
   * Backs channelDao(). The channel table it reads is also mirrored into channel_fts by the
   * triggers in createAllTables, so writes through this DAO change search results as well.
   */
  private val _channelDao: Lazy<ChannelDao> = lazy { ChannelDao_Impl(this) }

  private val _movieDao: Lazy<MovieDao> = lazy { MovieDao_Impl(this) }

  private val _seriesDao: Lazy<SeriesDao> = lazy { SeriesDao_Impl(this) }

  private val _episodeDao: Lazy<EpisodeDao> = lazy { EpisodeDao_Impl(this) }

  private val _categoryDao: Lazy<CategoryDao> = lazy { CategoryDao_Impl(this) }

  private val _favoriteDao: Lazy<FavoriteDao> = lazy { FavoriteDao_Impl(this) }

  /**
   * Backs epgDao(). The epg table it uses has a unique key on channelId and startMs and a separate
   * index on endMs.
   */
  private val _epgDao: Lazy<EpgDao> = lazy { EpgDao_Impl(this) }

  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy { WatchHistoryDao_Impl(this) }

  private val _recordingDao: Lazy<RecordingDao> = lazy { RecordingDao_Impl(this) }

  private val _vodInfoDao: Lazy<VodInfoDao> = lazy { VodInfoDao_Impl(this) }

  /**
   * Built by ContentRepository3 but typed as LocalCacheStore. tmdbDao() returns it, and
   * getRequiredTypeConverterClasses registers LocalCacheStore with an empty list instead of asking
   * this class for its converters.
   */
  private val _tmdbDao: Lazy<LocalCacheStore> = lazy { ContentRepository3(this) }

  /**
   * Here ProfileDao is both the declared type and the class constructed. Like the reminder,
   * download and LocalCacheStore entries, it gets an empty converter list in
   * getRequiredTypeConverterClasses.
   */
  private val _profileDao: Lazy<ProfileDao> = lazy { ProfileDao(this) }

  /**
   * Constructed as ReminderDao_Impl but exposed only under the ReminderFlowSource type that
   * reminderDao() returns. Callers therefore see only the members of ReminderFlowSource.
   */
  private val _reminderDao: Lazy<ReminderFlowSource> = lazy { ReminderDao_Impl(this) }

  /**
   * Constructed by DownloadDao and exposed as DownloadDatabase through downloadDao().
   * DownloadDatabase, not DownloadDao, is also the key used for it in the converter map.
   */
  private val _downloadDao: Lazy<DownloadDatabase> = lazy { DownloadDao(this) }

  private val _genreDao: Lazy<GenreDao> = lazy { GenreDao_Impl(this) }

  private val _channelOrderDao: Lazy<ChannelOrderDao> = lazy { ChannelOrderDao_Impl(this) }

  private val _manualChannelDao: Lazy<ManualChannelDao> = lazy { ManualChannelDao_Impl(this) }

  private val _profileViewDao: Lazy<ProfileViewDao> = lazy { ProfileViewDao_Impl(this) }

  /**
   * Builds the RoomOpenDelegate that Room consults when it opens the database file. Each call
   * returns a new anonymous object that keeps no state of its own. All schema knowledge lives in
   * the SQL strings and expected table descriptions inside this delegate.
   */
  override fun createOpenDelegate(): qp6 {
    // The arguments are schema version 25 and two identity hash strings. The first hash is exactly
    // the string that createAllTables writes into room_master_table, and Room compares the stored
    // value with it on open. A schema change therefore has to update the version, this hash and
    // the INSERT below together.
    val _openDelegate: qp6 = object : qp6(25, "0ff164a799752162276076b7fc0a2357", "59e2aa1a188c10f027e85d1b0d67f493") {
      // Builds the whole schema for a new file. Every statement uses IF NOT EXISTS, so running it
      // again leaves existing objects alone instead of failing. Each content table and its FTS
      // table are created before the triggers, because a trigger is declared ON a content table,
      // and that table must already exist when the trigger is created.
      override fun createAllTables(connection: nr6) {
        // Each provider row carries account settings plus four separate sync timestamps and a
        // categoryFilter value. All of them are NOT NULL, so an insert must supply every column.
        // AUTOINCREMENT on id means SQLite never hands out the same id twice, even after rows are
        // deleted.
        om3.t("CREATE TABLE IF NOT EXISTS `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `active` INTEGER NOT NULL, `lastLiveSyncAt` INTEGER NOT NULL, `lastVodSyncAt` INTEGER NOT NULL, `lastSeriesSyncAt` INTEGER NOT NULL, `lastEpgSyncAt` INTEGER NOT NULL, `categoryFilter` INTEGER NOT NULL)", connection)
        // channel is the widest table. Only logo, categoryId, epgChannelId, catchupSource, country
        // and props may be NULL. catRank is its only column with a DEFAULT, so an insert that
        // leaves catRank out stores 0 instead of breaking NOT NULL. Because id is an INTEGER
        // PRIMARY KEY, it is the rowid that the channel_fts triggers use as docid.
        om3.t("CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER NOT NULL, `userPosition` INTEGER NOT NULL, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `num` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `junk` INTEGER NOT NULL, `isSeparator` INTEGER NOT NULL, `country` TEXT, `quality` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `lang` TEXT NOT NULL, `catRank` INTEGER NOT NULL DEFAULT 0, `props` TEXT)", connection)
        // This index and the next four all begin with providerId. SQLite can use them for
        // per-provider filters, and for ordering on the trailing columns when the leading ones are
        // fixed by equality. For example, WHERE providerId = 3 ORDER BY num can read this index in
        // order instead of sorting.
        om3.t("CREATE INDEX IF NOT EXISTS `index_channel_providerId_num` ON `channel` (`providerId`, `num`)", connection)
        // Adds categoryId between providerId and num, so listing one provider's channels in one
        // category in num order can come straight from the index.
        om3.t("CREATE INDEX IF NOT EXISTS `index_channel_providerId_categoryId_num` ON `channel` (`providerId`, `categoryId`, `num`)", connection)
        // Enforces one channel per providerId and remoteId pair. A plain insert of a second row
        // with the same pair fails with a constraint error. Any other outcome depends on the
        // conflict strategy the DAO uses, such as replace or ignore.
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)", connection)
        // Covers equality lookups on providerId and lang together, or on providerId alone.
        om3.t("CREATE INDEX IF NOT EXISTS `index_channel_providerId_lang` ON `channel` (`providerId`, `lang`)", connection)
        // The column order is providerId, junk, isSeparator, catRank, num. A query gets full use
        // of this index when it fixes the first columns by equality and orders by the last ones.
        // Reordering the columns here would also require the same change in the validation list,
        // or validation fails.
        om3.t("CREATE INDEX IF NOT EXISTS `index_channel_providerId_junk_isSeparator_catRank_num` ON `channel` (`providerId`, `junk`, `isSeparator`, `catRank`, `num`)", connection)
        // movie has the same providerId and remoteId identity as channel, plus VOD details. year,
        // rating and addedAt are nullable. addedKey is NOT NULL with DEFAULT 0, so rows inserted
        // without it all share the value 0 in any ordering by addedKey.
        om3.t("CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `container` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `duration` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER)", connection)
        // The single-column providerId index exists alongside composite ones that also start with
        // providerId. Each must keep this exact name, because validation checks indexes by name.
        om3.t("CREATE INDEX IF NOT EXISTS `index_movie_providerId` ON `movie` (`providerId`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId` ON `movie` (`providerId`, `categoryId`)", connection)
        // Only one movie per providerId and remoteId. This is the movie counterpart of the unique
        // channel key, and the same conflict rules apply.
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_providerId_remoteId` ON `movie` (`providerId`, `remoteId`)", connection)
        // These two addedKey indexes let a provider-wide or category-restricted query order by
        // addedKey straight from the index.
        om3.t("CREATE INDEX IF NOT EXISTS `index_movie_providerId_addedKey` ON `movie` (`providerId`, `addedKey`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId_addedKey` ON `movie` (`providerId`, `categoryId`, `addedKey`)", connection)
        // Orders a provider's movies by rating. rating is nullable REAL, and NULLs sort first in
        // an ascending SQLite scan of this index.
        om3.t("CREATE INDEX IF NOT EXISTS `index_movie_providerId_rating` ON `movie` (`providerId`, `rating`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_movie_providerId_lang` ON `movie` (`providerId`, `lang`)", connection)
        // series has the same shape as movie, minus streamUrl, container and duration. It has the
        // same DEFAULT 0 on addedKey and the same set of seven indexes, one of them unique.
        om3.t("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_series_providerId` ON `series` (`providerId`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId` ON `series` (`providerId`, `categoryId`)", connection)
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_series_providerId_remoteId` ON `series` (`providerId`, `remoteId`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_series_providerId_addedKey` ON `series` (`providerId`, `addedKey`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId_addedKey` ON `series` (`providerId`, `categoryId`, `addedKey`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_series_providerId_rating` ON `series` (`providerId`, `rating`)", connection)
        om3.t("CREATE INDEX IF NOT EXISTS `index_series_providerId_lang` ON `series` (`providerId`, `lang`)", connection)
        // Episode rows point to a series through seriesId, but no foreign key is declared.
        // Deleting a series row leaves its episodes in place unless the caller deletes them too.
        // season and episode are NOT NULL integers.
        om3.t("CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `container` TEXT, `plot` TEXT, `image` TEXT, `duration` TEXT)", connection)
        // Uniqueness is per series, not per provider. The same remoteId may appear under two
        // different seriesId values.
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_episode_seriesId_remoteId` ON `episode` (`seriesId`, `remoteId`)", connection)
        // A category is identified by providerId, kind and remoteId. locked, enabled and position
        // are all NOT NULL integers, so every insert must supply them.
        om3.t("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `locked` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `position` INTEGER NOT NULL, `lang` TEXT NOT NULL)", connection)
        // Including kind in the unique key lets one provider reuse a remoteId across kinds without
        // a conflict.
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)", connection)
        // favorite has no surrogate id: the whole row is its composite primary key. A second
        // insert of the same item for the same profile conflicts with the existing row. profileId
        // comes first in the key and defaults to 1 when an insert omits it.
        om3.t("CREATE TABLE IF NOT EXISTS `favorite` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))", connection)
        // channelId is an INTEGER here, while the other tables identify provider items by TEXT
        // remoteId. title, startMs and endMs are required and description is optional.
        om3.t("CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL)", connection)
        // Allows at most one programme per channelId and startMs. Importing data that repeats a
        // start time on the same channel conflicts on this index.
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_channelId_startMs` ON `epg` (`channelId`, `startMs`)", connection)
        // Indexing endMs on its own lets conditions on endMs alone, such as deleting rows whose
        // endMs is below a cutoff, avoid a full table scan.
        om3.t("CREATE INDEX IF NOT EXISTS `index_epg_endMs` ON `epg` (`endMs`)", connection)
        // watch_history is keyed like favorite, so each profile holds one row per provider item,
        // not a growing log. Repeated writes for the same item hit the same key. positionMs,
        // durationMs and watchedAt are required integers, parentRemoteId is optional, and
        // profileId defaults to 1.
        om3.t("CREATE TABLE IF NOT EXISTS `watch_history` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `parentRemoteId` TEXT, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))", connection)
        // recording has an AUTOINCREMENT id and no secondary index, so a lookup by status or
        // remoteId reads the whole table. completedAt, errorMessage and channelName are the only
        // nullable columns.
        om3.t("CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `filePath` TEXT NOT NULL, `status` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `errorMessage` TEXT, `scheduledStartMs` INTEGER NOT NULL, `scheduledEndMs` INTEGER NOT NULL, `channelName` TEXT)", connection)
        // reminder rows copy channelName and programmeTitle into the row itself. A reminder can
        // therefore be shown without joining to channel or epg.
        om3.t("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programmeTitle` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)", connection)
        // The unique key is channelRemoteId plus startMs and does not include providerId. Two
        // providers whose channels share a remoteId cannot both hold a reminder for the same start
        // time.
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_channelRemoteId_startMs` ON `reminder` (`channelRemoteId`, `startMs`)", connection)
        // channel_fts is an FTS4 external-content table. With content=`channel` it stores only the
        // search index and takes its text from channel by rowid, which is why the four triggers
        // below are needed to keep it current. tokenize=unicode61 splits and case-folds text by
        // Unicode rules, not just ASCII.
        om3.t("CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`channel`)", connection)
        // The old entry is removed BEFORE the update, while the FTS index can still reach the old
        // row's name through the content table. An AFTER trigger would see the new name and fail
        // to remove the old tokens.
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_UPDATE BEFORE UPDATE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        // Deletes follow the same rule: the index entry is removed while the channel row, and its
        // old text, still exist.
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_DELETE BEFORE DELETE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        // Adds the entry back with the new name once the update is done, completing the
        // delete-then-insert pair. Without this trigger, an updated channel would disappear from
        // search.
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_UPDATE AFTER UPDATE ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        // Indexes each new channel as it is inserted. docid is set to the new rowid, which is
        // channel.id, so a match in channel_fts joins straight back to its channel row.
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_INSERT AFTER INSERT ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        // movie_fts repeats the channel_fts pattern for movie: external content, unicode61
        // tokenizer, and the same four sync triggers keyed by rowid.
        om3.t("CREATE VIRTUAL TABLE IF NOT EXISTS `movie_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`movie`)", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_UPDATE BEFORE UPDATE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_DELETE BEFORE DELETE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_UPDATE AFTER UPDATE ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_INSERT AFTER INSERT ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        // series_fts repeats the pattern once more for series. That makes twelve sync triggers in
        // total, which onPostMigrate recreates one for one.
        om3.t("CREATE VIRTUAL TABLE IF NOT EXISTS `series_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`series`)", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_DELETE BEFORE DELETE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_UPDATE AFTER UPDATE ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_INSERT AFTER INSERT ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        // vod_info is keyed by providerId and remoteId alone, so it holds at most one detail
        // record per provider item, with fetchedAt required. Its tmdbId column is TEXT, while
        // tmdb_info stores tmdbId as INTEGER.
        om3.t("CREATE TABLE IF NOT EXISTS `vod_info` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `duration` TEXT, `releaseDate` TEXT, `rating` REAL, `backdrop` TEXT, `trailer` TEXT, `tmdbId` TEXT, `country` TEXT, `originalName` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))", connection)
        // tmdb_info puts kind first in its primary key, so the same providerId and remoteId can
        // have separate rows for different kinds. lang and fetchedAt are required, and every other
        // field is optional.
        om3.t("CREATE TABLE IF NOT EXISTS `tmdb_info` (`kind` TEXT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `tmdbId` INTEGER, `overview` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `rating` REAL, `cast` TEXT, `trailerKey` TEXT, `originalLanguage` TEXT, `lang` TEXT NOT NULL, `genreIds` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `providerId`, `remoteId`))", connection)
        // Profile ids come from AUTOINCREMENT. favorite and watch_history default profileId to 1,
        // so rows written without a profile attach to whichever profile has id 1. pinHash is the
        // only nullable column.
        om3.t("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `initial` TEXT NOT NULL, `isKids` INTEGER NOT NULL, `pinHash` TEXT, `createdAt` INTEGER NOT NULL)", connection)
        // Stores at most one value per profileId and key. Both key and value are NOT NULL TEXT, so
        // an absent setting is represented by a missing row, not a NULL value.
        om3.t("CREATE TABLE IF NOT EXISTS `profile_pref` (`profileId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`profileId`, `key`))", connection)
        // Holds the set of hidden category keys per profile. The row is the whole record, so
        // hiding a key twice conflicts, and un-hiding means deleting the row.
        om3.t("CREATE TABLE IF NOT EXISTS `profile_hidden_category` (`profileId` INTEGER NOT NULL, `categoryKey` TEXT NOT NULL, PRIMARY KEY(`profileId`, `categoryKey`))", connection)
        // download tracks totalBytes and doneBytes as required integers, plus a required TEXT
        // state. season, episode, parentRemoteId, poster and error may be NULL.
        om3.t("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `parentRemoteId` TEXT, `title` TEXT NOT NULL, `poster` TEXT, `season` INTEGER, `episode` INTEGER, `urlHash` TEXT NOT NULL, `filePath` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `doneBytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL)", connection)
        // Allows one download per providerId, kind and remoteId. Queuing the same item again
        // conflicts with the existing row.
        om3.t("CREATE UNIQUE INDEX IF NOT EXISTS `index_download_providerId_kind_remoteId` ON `download` (`providerId`, `kind`, `remoteId`)", connection)
        // Indexing state lets queries that select downloads by state avoid a full scan.
        om3.t("CREATE INDEX IF NOT EXISTS `index_download_state` ON `download` (`state`)", connection)
        // Stores one row per provider item and genre, so an item with three genres has three rows
        // under the same first three key columns. lvl defaults to 0.
        om3.t("CREATE TABLE IF NOT EXISTS `title_genre` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `genre` TEXT NOT NULL, `lvl` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`providerId`, `kind`, `remoteId`, `genre`))", connection)
        // Reorders the key as providerId, kind, genre, remoteId. Listing the items of one genre is
        // served by this index, and the primary key serves the reverse lookup of genres for one
        // item.
        om3.t("CREATE INDEX IF NOT EXISTS `index_title_genre_providerId_kind_genre_remoteId` ON `title_genre` (`providerId`, `kind`, `genre`, `remoteId`)", connection)
        // Holds a per-profile position for each remoteId inside a scope. Within a profile,
        // provider and scope, each remoteId has one row.
        om3.t("CREATE TABLE IF NOT EXISTS `channel_order` (`profileId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, `scope` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `scope`, `remoteId`))", connection)
        // With position last, the items of one profile, provider and scope can be read back in
        // position order straight from the index.
        om3.t("CREATE INDEX IF NOT EXISTS `index_channel_order_profileId_providerId_scope_position` ON `channel_order` (`profileId`, `providerId`, `scope`, `position`)", connection)
        // manual_channel uses providerId and remoteId as its key. Unlike channel, its categoryId
        // is NOT NULL, so every manual entry must name a category.
        om3.t("CREATE TABLE IF NOT EXISTS `manual_channel` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logo` TEXT, `epgChannelId` TEXT, `categoryId` TEXT NOT NULL, `categoryName` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))", connection)
        // Holds hidden channels per profile, keyed by profileId, providerId and remoteId. A copy
        // of the channel name and optional categoryId is stored next to the key.
        om3.t("CREATE TABLE IF NOT EXISTS `profile_hidden_channel` (`profileId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `categoryId` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `remoteId`))", connection)
        // Holds just a providerId and remoteId pair per row, with no profile column, so its
        // entries apply across all profiles.
        om3.t("CREATE TABLE IF NOT EXISTS `channel_hidden_now` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))", connection)
        // Holds a per-profile position for each category, keyed by profile, provider, kind and
        // category remoteId. It has no extra index, so reading in position order requires a sort.
        om3.t("CREATE TABLE IF NOT EXISTS `profile_category_order` (`profileId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))", connection)
        // room_master_table stores the identity hash that Room reads back on open to detect a
        // schema mismatch.
        om3.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // INSERT OR REPLACE with a fixed id keeps this table at one row and overwrites any earlier
        // hash. The value must equal the first hash passed to the delegate constructor.
        om3.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ff164a799752162276076b7fc0a2357')", connection)
      }

      // Drops the 26 tables built in createAllTables, including the three FTS tables. SQLite
      // removes a table's indexes and triggers along with the table, so they need no separate
      // statements. room_master_table is not in this list.
      override fun dropAllTables(connection: nr6) {
        om3.t("DROP TABLE IF EXISTS `provider`", connection)
        om3.t("DROP TABLE IF EXISTS `channel`", connection)
        om3.t("DROP TABLE IF EXISTS `movie`", connection)
        om3.t("DROP TABLE IF EXISTS `series`", connection)
        om3.t("DROP TABLE IF EXISTS `episode`", connection)
        om3.t("DROP TABLE IF EXISTS `category`", connection)
        om3.t("DROP TABLE IF EXISTS `favorite`", connection)
        om3.t("DROP TABLE IF EXISTS `epg`", connection)
        om3.t("DROP TABLE IF EXISTS `watch_history`", connection)
        om3.t("DROP TABLE IF EXISTS `recording`", connection)
        om3.t("DROP TABLE IF EXISTS `reminder`", connection)
        // By the time the FTS tables are dropped, their sync triggers have already gone with
        // channel, movie and series. No trigger is left that refers to a missing FTS table.
        om3.t("DROP TABLE IF EXISTS `channel_fts`", connection)
        om3.t("DROP TABLE IF EXISTS `movie_fts`", connection)
        om3.t("DROP TABLE IF EXISTS `series_fts`", connection)
        om3.t("DROP TABLE IF EXISTS `vod_info`", connection)
        om3.t("DROP TABLE IF EXISTS `tmdb_info`", connection)
        om3.t("DROP TABLE IF EXISTS `profile`", connection)
        om3.t("DROP TABLE IF EXISTS `profile_pref`", connection)
        om3.t("DROP TABLE IF EXISTS `profile_hidden_category`", connection)
        om3.t("DROP TABLE IF EXISTS `download`", connection)
        om3.t("DROP TABLE IF EXISTS `title_genre`", connection)
        om3.t("DROP TABLE IF EXISTS `channel_order`", connection)
        om3.t("DROP TABLE IF EXISTS `manual_channel`", connection)
        om3.t("DROP TABLE IF EXISTS `profile_hidden_channel`", connection)
        om3.t("DROP TABLE IF EXISTS `channel_hidden_now`", connection)
        om3.t("DROP TABLE IF EXISTS `profile_category_order`", connection)
      }

      // No extra work is needed after creation. The tables and the stored identity hash are
      // complete once createAllTables returns.
      override fun onCreate(connection: nr6) {
      }

      // Each open hands the connection to the invalidation tracker, so observers created through
      // it can react to writes on the listed tables.
      override fun onOpen(connection: nr6) {
        internalInitInvalidationTracker(connection)
      }

      // Before any migration step runs, the FTS content-sync triggers are removed. Migration
      // statements that copy, rewrite or rename channel, movie or series then do not fire index
      // updates against tables that may be mid-change.
      override fun onPreMigrate(connection: nr6) {
        dropFtsSyncTriggers(connection)
      }

      // Recreates the same twelve triggers as createAllTables once migrations have finished. The
      // two lists must stay identical, or a migrated database would keep its search index
      // differently from a fresh one. IF NOT EXISTS leaves alone any trigger a migration has
      // already recreated.
      override fun onPostMigrate(connection: nr6) {
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_UPDATE BEFORE UPDATE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_DELETE BEFORE DELETE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_UPDATE AFTER UPDATE ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_INSERT AFTER INSERT ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_UPDATE BEFORE UPDATE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_BEFORE_DELETE BEFORE DELETE ON `movie` BEGIN DELETE FROM `movie_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_UPDATE AFTER UPDATE ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_movie_fts_AFTER_INSERT AFTER INSERT ON `movie` BEGIN INSERT INTO `movie_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_BEFORE_DELETE BEFORE DELETE ON `series` BEGIN DELETE FROM `series_fts` WHERE `docid`=OLD.`rowid`; END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_UPDATE AFTER UPDATE ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
        om3.t("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_series_fts_AFTER_INSERT AFTER INSERT ON `series` BEGIN INSERT INTO `series_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END", connection)
      }

      // Checks the tables one at a time, in a fixed order, and returns at the first mismatch. The
      // failure message therefore names only the first table that differs, even when several do.
      // Success is returned only after all 26 checks pass.
      override fun onValidateSchema(connection: nr6): pp6 {
        // No table declares foreign keys, so every foreign-key set stays empty.
        val _columnsProvider: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        // Only the id entry has 1 in its first argument and every other entry has 0, just as id is
        // the only PRIMARY KEY column in the provider DDL.
        _columnsProvider.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsProvider.put("name", c18(0, "name", "TEXT", null, true, 1))
        _columnsProvider.put("kind", c18(0, "kind", "TEXT", null, true, 1))
        _columnsProvider.put("baseUrl", c18(0, "baseUrl", "TEXT", null, true, 1))
        _columnsProvider.put("username", c18(0, "username", "TEXT", null, true, 1))
        _columnsProvider.put("password", c18(0, "password", "TEXT", null, true, 1))
        _columnsProvider.put("active", c18(0, "active", "INTEGER", null, true, 1))
        _columnsProvider.put("lastLiveSyncAt", c18(0, "lastLiveSyncAt", "INTEGER", null, true, 1))
        _columnsProvider.put("lastVodSyncAt", c18(0, "lastVodSyncAt", "INTEGER", null, true, 1))
        _columnsProvider.put("lastSeriesSyncAt", c18(0, "lastSeriesSyncAt", "INTEGER", null, true, 1))
        _columnsProvider.put("lastEpgSyncAt", c18(0, "lastEpgSyncAt", "INTEGER", null, true, 1))
        _columnsProvider.put("categoryFilter", c18(0, "categoryFilter", "INTEGER", null, true, 1))
        // Declared as MutableSet<Nothing>, so the compiler itself rejects any attempt to add an
        // element.
        val _foreignKeysProvider: MutableSet<Nothing> = mutableSetOf<Nothing>()
        // provider has no CREATE INDEX statement, so its expected index set stays empty.
        val _indicesProvider: MutableSet<g18> = mutableSetOf<g18>()
        // The expected TableInfo combines the table name with the column map, the empty
        // foreign-key set and the index set.
        val _infoProvider: h18 = h18("provider", _columnsProvider, _foreignKeysProvider, _indicesProvider)
        // The found side is the TableInfo that d18.a returns for the same table name on the open
        // connection.
        val _existingProvider: h18 = d18.a("provider", connection)
        // TableInfo equality compares the name, the columns, the foreign keys and the indices. A
        // missing, extra or differently declared column on either side fails the check.
        if (!_infoProvider.equals(_existingProvider)) {
          // The message joins two trimMargin strings. Margins up to each | are stripped and the
          // leading blank line is dropped, so the first piece becomes the table and entity line
          // followed by " Expected:" and a newline, and the second becomes a newline, " Found:"
          // and a newline. Returning false here skips every table checked after provider.
          return pp6(false,
              """
              |provider(com.dravabex.tv.nativeapp.data.db.ProviderEntity).
              | Expected:
              |""".trimMargin() + _infoProvider + """

              | Found:
              |""".trimMargin() + _existingProvider)
        }
        // The channel check lists the same 23 columns as the channel DDL, in the same order.
        // Adding a column to one side and not the other fails validation at this table.
        val _columnsChannel: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsChannel.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsChannel.put("providerId", c18(0, "providerId", "INTEGER", null, true, 1))
        _columnsChannel.put("remoteId", c18(0, "remoteId", "TEXT", null, true, 1))
        _columnsChannel.put("name", c18(0, "name", "TEXT", null, true, 1))
        // Entries with false in their fifth argument, such as logo, are exactly the columns the
        // channel DDL leaves without NOT NULL.
        _columnsChannel.put("logo", c18(0, "logo", "TEXT", null, false, 1))
        _columnsChannel.put("categoryId", c18(0, "categoryId", "TEXT", null, false, 1))
        _columnsChannel.put("streamUrl", c18(0, "streamUrl", "TEXT", null, true, 1))
        _columnsChannel.put("epgChannelId", c18(0, "epgChannelId", "TEXT", null, false, 1))
        _columnsChannel.put("catchupSource", c18(0, "catchupSource", "TEXT", null, false, 1))
        _columnsChannel.put("catchupDays", c18(0, "catchupDays", "INTEGER", null, true, 1))
        _columnsChannel.put("userPosition", c18(0, "userPosition", "INTEGER", null, true, 1))
        _columnsChannel.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsChannel.put("sortKey", c18(0, "sortKey", "TEXT", null, true, 1))
        _columnsChannel.put("num", c18(0, "num", "INTEGER", null, true, 1))
        _columnsChannel.put("seq", c18(0, "seq", "INTEGER", null, true, 1))
        _columnsChannel.put("junk", c18(0, "junk", "INTEGER", null, true, 1))
        _columnsChannel.put("isSeparator", c18(0, "isSeparator", "INTEGER", null, true, 1))
        _columnsChannel.put("country", c18(0, "country", "TEXT", null, false, 1))
        _columnsChannel.put("quality", c18(0, "quality", "INTEGER", null, true, 1))
        _columnsChannel.put("flags", c18(0, "flags", "INTEGER", null, true, 1))
        _columnsChannel.put("lang", c18(0, "lang", "TEXT", null, true, 1))
        // catRank is the only channel entry with the text "0" instead of null, matching DEFAULT 0
        // in the DDL. The two must change together, because a DEFAULT present in only one place
        // makes the expected and found tables differ.
        _columnsChannel.put("catRank", c18(0, "catRank", "INTEGER", "0", true, 1))
        _columnsChannel.put("props", c18(0, "props", "TEXT", null, false, 1))
        val _foreignKeysChannel: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesChannel: MutableSet<g18> = mutableSetOf<g18>()
        // The expected indexes repeat the five CREATE INDEX statements by name, uniqueness,
        // columns and ASC order. An index that a migration created under another name or column
        // order counts as a mismatch.
        _indicesChannel.add(g18("index_channel_providerId_num", false, listOf("providerId", "num"), listOf("ASC", "ASC")))
        _indicesChannel.add(g18("index_channel_providerId_categoryId_num", false, listOf("providerId", "categoryId", "num"), listOf("ASC", "ASC", "ASC")))
        // true marks the one unique index of the five, matching the CREATE UNIQUE INDEX on
        // providerId and remoteId.
        _indicesChannel.add(g18("index_channel_providerId_remoteId", true, listOf("providerId", "remoteId"), listOf("ASC", "ASC")))
        _indicesChannel.add(g18("index_channel_providerId_lang", false, listOf("providerId", "lang"), listOf("ASC", "ASC")))
        _indicesChannel.add(g18("index_channel_providerId_junk_isSeparator_catRank_num", false, listOf("providerId", "junk", "isSeparator", "catRank", "num"), listOf("ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoChannel: h18 = h18("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel)
        val _existingChannel: h18 = d18.a("channel", connection)
        if (!_infoChannel.equals(_existingChannel)) {
          return pp6(false,
              """
              |channel(com.dravabex.tv.nativeapp.data.db.ChannelEntity).
              | Expected:
              |""".trimMargin() + _infoChannel + """

              | Found:
              |""".trimMargin() + _existingChannel)
        }
        // The movie check lists the 20 columns of the movie DDL, with the same pattern of required
        // and nullable entries.
        val _columnsMovie: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsMovie.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsMovie.put("providerId", c18(0, "providerId", "INTEGER", null, true, 1))
        _columnsMovie.put("remoteId", c18(0, "remoteId", "TEXT", null, true, 1))
        _columnsMovie.put("name", c18(0, "name", "TEXT", null, true, 1))
        _columnsMovie.put("poster", c18(0, "poster", "TEXT", null, false, 1))
        _columnsMovie.put("categoryId", c18(0, "categoryId", "TEXT", null, false, 1))
        _columnsMovie.put("streamUrl", c18(0, "streamUrl", "TEXT", null, true, 1))
        _columnsMovie.put("container", c18(0, "container", "TEXT", null, false, 1))
        _columnsMovie.put("year", c18(0, "year", "INTEGER", null, false, 1))
        _columnsMovie.put("rating", c18(0, "rating", "REAL", null, false, 1))
        _columnsMovie.put("plot", c18(0, "plot", "TEXT", null, false, 1))
        _columnsMovie.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsMovie.put("sortKey", c18(0, "sortKey", "TEXT", null, true, 1))
        _columnsMovie.put("backdrop", c18(0, "backdrop", "TEXT", null, false, 1))
        _columnsMovie.put("genre", c18(0, "genre", "TEXT", null, false, 1))
        _columnsMovie.put("cast", c18(0, "cast", "TEXT", null, false, 1))
        _columnsMovie.put("duration", c18(0, "duration", "TEXT", null, false, 1))
        _columnsMovie.put("lang", c18(0, "lang", "TEXT", null, true, 1))
        // addedKey has "0" here for the same reason as channel's catRank: it mirrors DEFAULT 0 in
        // the movie DDL.
        _columnsMovie.put("addedKey", c18(0, "addedKey", "INTEGER", "0", true, 1))
        _columnsMovie.put("addedAt", c18(0, "addedAt", "INTEGER", null, false, 1))
        val _foreignKeysMovie: MutableSet<Nothing> = mutableSetOf<Nothing>()
        // Seven movie indexes are expected, and only index_movie_providerId_remoteId is unique.
        val _indicesMovie: MutableSet<g18> = mutableSetOf<g18>()
        _indicesMovie.add(g18("index_movie_providerId", false, listOf("providerId"), listOf("ASC")))
        _indicesMovie.add(g18("index_movie_providerId_categoryId", false, listOf("providerId", "categoryId"), listOf("ASC", "ASC")))
        _indicesMovie.add(g18("index_movie_providerId_remoteId", true, listOf("providerId", "remoteId"), listOf("ASC", "ASC")))
        _indicesMovie.add(g18("index_movie_providerId_addedKey", false, listOf("providerId", "addedKey"), listOf("ASC", "ASC")))
        _indicesMovie.add(g18("index_movie_providerId_categoryId_addedKey", false, listOf("providerId", "categoryId", "addedKey"), listOf("ASC", "ASC", "ASC")))
        _indicesMovie.add(g18("index_movie_providerId_rating", false, listOf("providerId", "rating"), listOf("ASC", "ASC")))
        _indicesMovie.add(g18("index_movie_providerId_lang", false, listOf("providerId", "lang"), listOf("ASC", "ASC")))
        val _infoMovie: h18 = h18("movie", _columnsMovie, _foreignKeysMovie, _indicesMovie)
        val _existingMovie: h18 = d18.a("movie", connection)
        if (!_infoMovie.equals(_existingMovie)) {
          return pp6(false,
              """
              |movie(com.dravabex.tv.nativeapp.data.db.MovieEntity).
              | Expected:
              |""".trimMargin() + _infoMovie + """

              | Found:
              |""".trimMargin() + _existingMovie)
        }
        // The series check lists its 17 columns. It differs from the movie check only by the
        // columns series does not have.
        val _columnsSeries: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsSeries.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsSeries.put("providerId", c18(0, "providerId", "INTEGER", null, true, 1))
        _columnsSeries.put("remoteId", c18(0, "remoteId", "TEXT", null, true, 1))
        _columnsSeries.put("name", c18(0, "name", "TEXT", null, true, 1))
        _columnsSeries.put("poster", c18(0, "poster", "TEXT", null, false, 1))
        _columnsSeries.put("categoryId", c18(0, "categoryId", "TEXT", null, false, 1))
        _columnsSeries.put("year", c18(0, "year", "INTEGER", null, false, 1))
        _columnsSeries.put("rating", c18(0, "rating", "REAL", null, false, 1))
        _columnsSeries.put("plot", c18(0, "plot", "TEXT", null, false, 1))
        _columnsSeries.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsSeries.put("sortKey", c18(0, "sortKey", "TEXT", null, true, 1))
        _columnsSeries.put("backdrop", c18(0, "backdrop", "TEXT", null, false, 1))
        _columnsSeries.put("genre", c18(0, "genre", "TEXT", null, false, 1))
        _columnsSeries.put("cast", c18(0, "cast", "TEXT", null, false, 1))
        _columnsSeries.put("lang", c18(0, "lang", "TEXT", null, true, 1))
        // Mirrors DEFAULT 0 on series.addedKey, in the same way as movie.
        _columnsSeries.put("addedKey", c18(0, "addedKey", "INTEGER", "0", true, 1))
        _columnsSeries.put("addedAt", c18(0, "addedAt", "INTEGER", null, false, 1))
        val _foreignKeysSeries: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesSeries: MutableSet<g18> = mutableSetOf<g18>()
        _indicesSeries.add(g18("index_series_providerId", false, listOf("providerId"), listOf("ASC")))
        _indicesSeries.add(g18("index_series_providerId_categoryId", false, listOf("providerId", "categoryId"), listOf("ASC", "ASC")))
        _indicesSeries.add(g18("index_series_providerId_remoteId", true, listOf("providerId", "remoteId"), listOf("ASC", "ASC")))
        _indicesSeries.add(g18("index_series_providerId_addedKey", false, listOf("providerId", "addedKey"), listOf("ASC", "ASC")))
        _indicesSeries.add(g18("index_series_providerId_categoryId_addedKey", false, listOf("providerId", "categoryId", "addedKey"), listOf("ASC", "ASC", "ASC")))
        _indicesSeries.add(g18("index_series_providerId_rating", false, listOf("providerId", "rating"), listOf("ASC", "ASC")))
        _indicesSeries.add(g18("index_series_providerId_lang", false, listOf("providerId", "lang"), listOf("ASC", "ASC")))
        val _infoSeries: h18 = h18("series", _columnsSeries, _foreignKeysSeries, _indicesSeries)
        val _existingSeries: h18 = d18.a("series", connection)
        if (!_infoSeries.equals(_existingSeries)) {
          return pp6(false,
              """
              |series(com.dravabex.tv.nativeapp.data.db.SeriesEntity).
              | Expected:
              |""".trimMargin() + _infoSeries + """

              | Found:
              |""".trimMargin() + _existingSeries)
        }
        // The episode check lists 11 columns. seriesId, remoteId, season, episode, title and
        // streamUrl are required.
        val _columnsEpisode: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsEpisode.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsEpisode.put("seriesId", c18(0, "seriesId", "INTEGER", null, true, 1))
        _columnsEpisode.put("remoteId", c18(0, "remoteId", "TEXT", null, true, 1))
        _columnsEpisode.put("season", c18(0, "season", "INTEGER", null, true, 1))
        _columnsEpisode.put("episode", c18(0, "episode", "INTEGER", null, true, 1))
        _columnsEpisode.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsEpisode.put("streamUrl", c18(0, "streamUrl", "TEXT", null, true, 1))
        _columnsEpisode.put("container", c18(0, "container", "TEXT", null, false, 1))
        _columnsEpisode.put("plot", c18(0, "plot", "TEXT", null, false, 1))
        _columnsEpisode.put("image", c18(0, "image", "TEXT", null, false, 1))
        _columnsEpisode.put("duration", c18(0, "duration", "TEXT", null, false, 1))
        val _foreignKeysEpisode: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesEpisode: MutableSet<g18> = mutableSetOf<g18>()
        // The single expected episode index is unique over seriesId and remoteId.
        _indicesEpisode.add(g18("index_episode_seriesId_remoteId", true, listOf("seriesId", "remoteId"), listOf("ASC", "ASC")))
        val _infoEpisode: h18 = h18("episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode)
        val _existingEpisode: h18 = d18.a("episode", connection)
        if (!_infoEpisode.equals(_existingEpisode)) {
          return pp6(false,
              """
              |episode(com.dravabex.tv.nativeapp.data.db.EpisodeEntity).
              | Expected:
              |""".trimMargin() + _infoEpisode + """

              | Found:
              |""".trimMargin() + _existingEpisode)
        }
        // The category check has nine required columns and one unique three-column index.
        val _columnsCategory: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsCategory.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsCategory.put("providerId", c18(0, "providerId", "INTEGER", null, true, 1))
        _columnsCategory.put("kind", c18(0, "kind", "TEXT", null, true, 1))
        _columnsCategory.put("remoteId", c18(0, "remoteId", "TEXT", null, true, 1))
        _columnsCategory.put("name", c18(0, "name", "TEXT", null, true, 1))
        _columnsCategory.put("locked", c18(0, "locked", "INTEGER", null, true, 1))
        _columnsCategory.put("enabled", c18(0, "enabled", "INTEGER", null, true, 1))
        _columnsCategory.put("position", c18(0, "position", "INTEGER", null, true, 1))
        _columnsCategory.put("lang", c18(0, "lang", "TEXT", null, true, 1))
        val _foreignKeysCategory: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesCategory: MutableSet<g18> = mutableSetOf<g18>()
        _indicesCategory.add(g18("index_category_providerId_kind_remoteId", true, listOf("providerId", "kind", "remoteId"), listOf("ASC", "ASC", "ASC")))
        val _infoCategory: h18 = h18("category", _columnsCategory, _foreignKeysCategory, _indicesCategory)
        val _existingCategory: h18 = d18.a("category", connection)
        if (!_infoCategory.equals(_existingCategory)) {
          return pp6(false,
              """
              |category(com.dravabex.tv.nativeapp.data.db.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategory + """

              | Found:
              |""".trimMargin() + _existingCategory)
        }
        // favorite has no id. The entries for profileId, providerId, kind and remoteId carry 1, 2,
        // 3 and 4, following the PRIMARY KEY clause rather than the order they go into the map,
        // where profileId is added last.
        val _columnsFavorite: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsFavorite.put("providerId", c18(2, "providerId", "INTEGER", null, true, 1))
        _columnsFavorite.put("kind", c18(3, "kind", "TEXT", null, true, 1))
        _columnsFavorite.put("remoteId", c18(4, "remoteId", "TEXT", null, true, 1))
        // profileId is the only favorite entry with the text "1", matching DEFAULT 1 in the
        // favorite DDL.
        _columnsFavorite.put("profileId", c18(1, "profileId", "INTEGER", "1", true, 1))
        val _foreignKeysFavorite: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesFavorite: MutableSet<g18> = mutableSetOf<g18>()
        val _infoFavorite: h18 = h18("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite)
        val _existingFavorite: h18 = d18.a("favorite", connection)
        if (!_infoFavorite.equals(_existingFavorite)) {
          return pp6(false,
              """
              |favorite(com.dravabex.tv.nativeapp.data.db.FavoriteEntity).
              | Expected:
              |""".trimMargin() + _infoFavorite + """

              | Found:
              |""".trimMargin() + _existingFavorite)
        }
        // The epg check expects one unique index and one plain index. Both must exist with these
        // names and columns.
        val _columnsEpg: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsEpg.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsEpg.put("channelId", c18(0, "channelId", "INTEGER", null, true, 1))
        _columnsEpg.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsEpg.put("description", c18(0, "description", "TEXT", null, false, 1))
        _columnsEpg.put("startMs", c18(0, "startMs", "INTEGER", null, true, 1))
        _columnsEpg.put("endMs", c18(0, "endMs", "INTEGER", null, true, 1))
        val _foreignKeysEpg: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesEpg: MutableSet<g18> = mutableSetOf<g18>()
        _indicesEpg.add(g18("index_epg_channelId_startMs", true, listOf("channelId", "startMs"), listOf("ASC", "ASC")))
        _indicesEpg.add(g18("index_epg_endMs", false, listOf("endMs"), listOf("ASC")))
        val _infoEpg: h18 = h18("epg", _columnsEpg, _foreignKeysEpg, _indicesEpg)
        val _existingEpg: h18 = d18.a("epg", connection)
        if (!_infoEpg.equals(_existingEpg)) {
          return pp6(false,
              """
              |epg(com.dravabex.tv.nativeapp.data.db.EpgEntity).
              | Expected:
              |""".trimMargin() + _infoEpg + """

              | Found:
              |""".trimMargin() + _existingEpg)
        }
        // watch_history numbers its key columns the same way as favorite, with profileId in the
        // first key position even though it is put into the map last.
        val _columnsWatchHistory: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsWatchHistory.put("providerId", c18(2, "providerId", "INTEGER", null, true, 1))
        _columnsWatchHistory.put("kind", c18(3, "kind", "TEXT", null, true, 1))
        _columnsWatchHistory.put("remoteId", c18(4, "remoteId", "TEXT", null, true, 1))
        _columnsWatchHistory.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsWatchHistory.put("poster", c18(0, "poster", "TEXT", null, false, 1))
        _columnsWatchHistory.put("streamUrl", c18(0, "streamUrl", "TEXT", null, true, 1))
        _columnsWatchHistory.put("positionMs", c18(0, "positionMs", "INTEGER", null, true, 1))
        _columnsWatchHistory.put("durationMs", c18(0, "durationMs", "INTEGER", null, true, 1))
        _columnsWatchHistory.put("watchedAt", c18(0, "watchedAt", "INTEGER", null, true, 1))
        _columnsWatchHistory.put("parentRemoteId", c18(0, "parentRemoteId", "TEXT", null, false, 1))
        // Mirrors DEFAULT 1 on watch_history.profileId.
        _columnsWatchHistory.put("profileId", c18(1, "profileId", "INTEGER", "1", true, 1))
        val _foreignKeysWatchHistory: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesWatchHistory: MutableSet<g18> = mutableSetOf<g18>()
        val _infoWatchHistory: h18 = h18("watch_history", _columnsWatchHistory, _foreignKeysWatchHistory, _indicesWatchHistory)
        val _existingWatchHistory: h18 = d18.a("watch_history", connection)
        if (!_infoWatchHistory.equals(_existingWatchHistory)) {
          return pp6(false,
              """
              |watch_history(com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity).
              | Expected:
              |""".trimMargin() + _infoWatchHistory + """

              | Found:
              |""".trimMargin() + _existingWatchHistory)
        }
        // The recording check has 16 columns and no expected index. A migration that adds an index
        // to recording would make this check fail.
        val _columnsRecording: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsRecording.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsRecording.put("providerId", c18(0, "providerId", "INTEGER", null, true, 1))
        _columnsRecording.put("kind", c18(0, "kind", "TEXT", null, true, 1))
        _columnsRecording.put("remoteId", c18(0, "remoteId", "TEXT", null, true, 1))
        _columnsRecording.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsRecording.put("sourceUrl", c18(0, "sourceUrl", "TEXT", null, true, 1))
        _columnsRecording.put("filePath", c18(0, "filePath", "TEXT", null, true, 1))
        _columnsRecording.put("status", c18(0, "status", "TEXT", null, true, 1))
        _columnsRecording.put("downloadedBytes", c18(0, "downloadedBytes", "INTEGER", null, true, 1))
        _columnsRecording.put("totalBytes", c18(0, "totalBytes", "INTEGER", null, true, 1))
        _columnsRecording.put("createdAt", c18(0, "createdAt", "INTEGER", null, true, 1))
        _columnsRecording.put("completedAt", c18(0, "completedAt", "INTEGER", null, false, 1))
        _columnsRecording.put("errorMessage", c18(0, "errorMessage", "TEXT", null, false, 1))
        _columnsRecording.put("scheduledStartMs", c18(0, "scheduledStartMs", "INTEGER", null, true, 1))
        _columnsRecording.put("scheduledEndMs", c18(0, "scheduledEndMs", "INTEGER", null, true, 1))
        _columnsRecording.put("channelName", c18(0, "channelName", "TEXT", null, false, 1))
        val _foreignKeysRecording: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesRecording: MutableSet<g18> = mutableSetOf<g18>()
        val _infoRecording: h18 = h18("recording", _columnsRecording, _foreignKeysRecording, _indicesRecording)
        val _existingRecording: h18 = d18.a("recording", connection)
        if (!_infoRecording.equals(_existingRecording)) {
          return pp6(false,
              """
              |recording(com.dravabex.tv.nativeapp.data.db.RecordingEntity).
              | Expected:
              |""".trimMargin() + _infoRecording + """

              | Found:
              |""".trimMargin() + _existingRecording)
        }
        // The reminder check has eight required columns and a unique index on channelRemoteId and
        // startMs.
        val _columnsReminder: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsReminder.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsReminder.put("providerId", c18(0, "providerId", "INTEGER", null, true, 1))
        _columnsReminder.put("channelRemoteId", c18(0, "channelRemoteId", "TEXT", null, true, 1))
        _columnsReminder.put("channelName", c18(0, "channelName", "TEXT", null, true, 1))
        _columnsReminder.put("programmeTitle", c18(0, "programmeTitle", "TEXT", null, true, 1))
        _columnsReminder.put("startMs", c18(0, "startMs", "INTEGER", null, true, 1))
        _columnsReminder.put("endMs", c18(0, "endMs", "INTEGER", null, true, 1))
        _columnsReminder.put("createdAt", c18(0, "createdAt", "INTEGER", null, true, 1))
        val _foreignKeysReminder: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesReminder: MutableSet<g18> = mutableSetOf<g18>()
        _indicesReminder.add(g18("index_reminder_channelRemoteId_startMs", true, listOf("channelRemoteId", "startMs"), listOf("ASC", "ASC")))
        val _infoReminder: h18 = h18("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder)
        val _existingReminder: h18 = d18.a("reminder", connection)
        if (!_infoReminder.equals(_existingReminder)) {
          return pp6(false,
              """
              |reminder(com.dravabex.tv.nativeapp.data.reminders.ReminderEntity).
              | Expected:
              |""".trimMargin() + _infoReminder + """

              | Found:
              |""".trimMargin() + _existingReminder)
        }
        // FTS tables are checked differently. Only the set of column names and the full CREATE
        // VIRTUAL TABLE text are supplied, and that text matches createAllTables character for
        // character. Any change to the tokenizer or content option has to be made in both strings.
        val _columnsChannelFts: MutableSet<String> = mutableSetOf<String>()
        _columnsChannelFts.add("name")
        val _infoChannelFts: gh2 = gh2("channel_fts", _columnsChannelFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`channel`)")
        // fh2.a supplies the FtsTableInfo for channel_fts on this connection, which is compared
        // against the expected one.
        val _existingChannelFts: gh2 = fh2.a("channel_fts", connection)
        if (!_infoChannelFts.equals(_existingChannelFts)) {
          return pp6(false,
              """
              |channel_fts(com.dravabex.tv.nativeapp.data.db.ChannelFts).
              | Expected:
              |""".trimMargin() + _infoChannelFts + """

              | Found:
              |""".trimMargin() + _existingChannelFts)
        }
        // movie_fts is checked with the same single column and its own CREATE VIRTUAL TABLE text.
        val _columnsMovieFts: MutableSet<String> = mutableSetOf<String>()
        _columnsMovieFts.add("name")
        val _infoMovieFts: gh2 = gh2("movie_fts", _columnsMovieFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `movie_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`movie`)")
        val _existingMovieFts: gh2 = fh2.a("movie_fts", connection)
        if (!_infoMovieFts.equals(_existingMovieFts)) {
          return pp6(false,
              """
              |movie_fts(com.dravabex.tv.nativeapp.data.db.MovieFts).
              | Expected:
              |""".trimMargin() + _infoMovieFts + """

              | Found:
              |""".trimMargin() + _existingMovieFts)
        }
        // series_fts is the last of the three FTS checks and follows the same form.
        val _columnsSeriesFts: MutableSet<String> = mutableSetOf<String>()
        _columnsSeriesFts.add("name")
        val _infoSeriesFts: gh2 = gh2("series_fts", _columnsSeriesFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `series_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`series`)")
        val _existingSeriesFts: gh2 = fh2.a("series_fts", connection)
        if (!_infoSeriesFts.equals(_existingSeriesFts)) {
          return pp6(false,
              """
              |series_fts(com.dravabex.tv.nativeapp.data.db.SeriesFts).
              | Expected:
              |""".trimMargin() + _infoSeriesFts + """

              | Found:
              |""".trimMargin() + _existingSeriesFts)
        }
        // vod_info numbers providerId 1 and remoteId 2, following its two-column PRIMARY KEY.
        val _columnsVodInfo: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsVodInfo.put("providerId", c18(1, "providerId", "INTEGER", null, true, 1))
        _columnsVodInfo.put("remoteId", c18(2, "remoteId", "TEXT", null, true, 1))
        _columnsVodInfo.put("plot", c18(0, "plot", "TEXT", null, false, 1))
        _columnsVodInfo.put("cast", c18(0, "cast", "TEXT", null, false, 1))
        _columnsVodInfo.put("director", c18(0, "director", "TEXT", null, false, 1))
        _columnsVodInfo.put("genre", c18(0, "genre", "TEXT", null, false, 1))
        _columnsVodInfo.put("duration", c18(0, "duration", "TEXT", null, false, 1))
        _columnsVodInfo.put("releaseDate", c18(0, "releaseDate", "TEXT", null, false, 1))
        _columnsVodInfo.put("rating", c18(0, "rating", "REAL", null, false, 1))
        _columnsVodInfo.put("backdrop", c18(0, "backdrop", "TEXT", null, false, 1))
        _columnsVodInfo.put("trailer", c18(0, "trailer", "TEXT", null, false, 1))
        _columnsVodInfo.put("tmdbId", c18(0, "tmdbId", "TEXT", null, false, 1))
        _columnsVodInfo.put("country", c18(0, "country", "TEXT", null, false, 1))
        _columnsVodInfo.put("originalName", c18(0, "originalName", "TEXT", null, false, 1))
        _columnsVodInfo.put("fetchedAt", c18(0, "fetchedAt", "INTEGER", null, true, 1))
        val _foreignKeysVodInfo: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesVodInfo: MutableSet<g18> = mutableSetOf<g18>()
        val _infoVodInfo: h18 = h18("vod_info", _columnsVodInfo, _foreignKeysVodInfo, _indicesVodInfo)
        val _existingVodInfo: h18 = d18.a("vod_info", connection)
        if (!_infoVodInfo.equals(_existingVodInfo)) {
          return pp6(false,
              """
              |vod_info(com.dravabex.tv.nativeapp.data.db.VodInfoEntity).
              | Expected:
              |""".trimMargin() + _infoVodInfo + """

              | Found:
              |""".trimMargin() + _existingVodInfo)
        }
        // tmdb_info numbers kind, providerId and remoteId 1 to 3, following its key order with
        // kind first.
        val _columnsTmdbInfo: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsTmdbInfo.put("kind", c18(1, "kind", "TEXT", null, true, 1))
        _columnsTmdbInfo.put("providerId", c18(2, "providerId", "INTEGER", null, true, 1))
        _columnsTmdbInfo.put("remoteId", c18(3, "remoteId", "TEXT", null, true, 1))
        _columnsTmdbInfo.put("tmdbId", c18(0, "tmdbId", "INTEGER", null, false, 1))
        _columnsTmdbInfo.put("overview", c18(0, "overview", "TEXT", null, false, 1))
        _columnsTmdbInfo.put("posterPath", c18(0, "posterPath", "TEXT", null, false, 1))
        _columnsTmdbInfo.put("backdropPath", c18(0, "backdropPath", "TEXT", null, false, 1))
        _columnsTmdbInfo.put("rating", c18(0, "rating", "REAL", null, false, 1))
        _columnsTmdbInfo.put("cast", c18(0, "cast", "TEXT", null, false, 1))
        _columnsTmdbInfo.put("trailerKey", c18(0, "trailerKey", "TEXT", null, false, 1))
        _columnsTmdbInfo.put("originalLanguage", c18(0, "originalLanguage", "TEXT", null, false, 1))
        _columnsTmdbInfo.put("lang", c18(0, "lang", "TEXT", null, true, 1))
        _columnsTmdbInfo.put("genreIds", c18(0, "genreIds", "TEXT", null, false, 1))
        _columnsTmdbInfo.put("fetchedAt", c18(0, "fetchedAt", "INTEGER", null, true, 1))
        val _foreignKeysTmdbInfo: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesTmdbInfo: MutableSet<g18> = mutableSetOf<g18>()
        val _infoTmdbInfo: h18 = h18("tmdb_info", _columnsTmdbInfo, _foreignKeysTmdbInfo, _indicesTmdbInfo)
        val _existingTmdbInfo: h18 = d18.a("tmdb_info", connection)
        if (!_infoTmdbInfo.equals(_existingTmdbInfo)) {
          return pp6(false,
              """
              |tmdb_info(com.dravabex.tv.nativeapp.data.tmdb.TmdbInfoEntity).
              | Expected:
              |""".trimMargin() + _infoTmdbInfo + """

              | Found:
              |""".trimMargin() + _existingTmdbInfo)
        }
        // The profile check has seven columns, and only pinHash is nullable.
        val _columnsProfile: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsProfile.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsProfile.put("name", c18(0, "name", "TEXT", null, true, 1))
        _columnsProfile.put("color", c18(0, "color", "INTEGER", null, true, 1))
        _columnsProfile.put("initial", c18(0, "initial", "TEXT", null, true, 1))
        _columnsProfile.put("isKids", c18(0, "isKids", "INTEGER", null, true, 1))
        _columnsProfile.put("pinHash", c18(0, "pinHash", "TEXT", null, false, 1))
        _columnsProfile.put("createdAt", c18(0, "createdAt", "INTEGER", null, true, 1))
        val _foreignKeysProfile: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProfile: MutableSet<g18> = mutableSetOf<g18>()
        val _infoProfile: h18 = h18("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile)
        val _existingProfile: h18 = d18.a("profile", connection)
        if (!_infoProfile.equals(_existingProfile)) {
          return pp6(false,
              """
              |profile(com.dravabex.tv.nativeapp.data.profile.ProfileEntity).
              | Expected:
              |""".trimMargin() + _infoProfile + """

              | Found:
              |""".trimMargin() + _existingProfile)
        }
        // profile_pref numbers profileId and key as the two key positions, and value is the only
        // other column.
        val _columnsProfilePref: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsProfilePref.put("profileId", c18(1, "profileId", "INTEGER", null, true, 1))
        _columnsProfilePref.put("key", c18(2, "key", "TEXT", null, true, 1))
        _columnsProfilePref.put("value", c18(0, "value", "TEXT", null, true, 1))
        val _foreignKeysProfilePref: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProfilePref: MutableSet<g18> = mutableSetOf<g18>()
        val _infoProfilePref: h18 = h18("profile_pref", _columnsProfilePref, _foreignKeysProfilePref, _indicesProfilePref)
        val _existingProfilePref: h18 = d18.a("profile_pref", connection)
        if (!_infoProfilePref.equals(_existingProfilePref)) {
          return pp6(false,
              """
              |profile_pref(com.dravabex.tv.nativeapp.data.profile.ProfilePrefEntity).
              | Expected:
              |""".trimMargin() + _infoProfilePref + """

              | Found:
              |""".trimMargin() + _existingProfilePref)
        }
        // profile_hidden_category has only its two key columns.
        val _columnsProfileHiddenCategory: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsProfileHiddenCategory.put("profileId", c18(1, "profileId", "INTEGER", null, true, 1))
        _columnsProfileHiddenCategory.put("categoryKey", c18(2, "categoryKey", "TEXT", null, true, 1))
        val _foreignKeysProfileHiddenCategory: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProfileHiddenCategory: MutableSet<g18> = mutableSetOf<g18>()
        val _infoProfileHiddenCategory: h18 = h18("profile_hidden_category", _columnsProfileHiddenCategory, _foreignKeysProfileHiddenCategory, _indicesProfileHiddenCategory)
        val _existingProfileHiddenCategory: h18 = d18.a("profile_hidden_category", connection)
        if (!_infoProfileHiddenCategory.equals(_existingProfileHiddenCategory)) {
          return pp6(false,
              """
              |profile_hidden_category(com.dravabex.tv.nativeapp.data.profile.ProfileHiddenCategoryEntity).
              | Expected:
              |""".trimMargin() + _infoProfileHiddenCategory + """

              | Found:
              |""".trimMargin() + _existingProfileHiddenCategory)
        }
        // The download check lists its 16 columns, and the two index entries below must match both
        // CREATE INDEX statements.
        val _columnsDownload: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsDownload.put("id", c18(1, "id", "INTEGER", null, true, 1))
        _columnsDownload.put("providerId", c18(0, "providerId", "INTEGER", null, true, 1))
        _columnsDownload.put("kind", c18(0, "kind", "TEXT", null, true, 1))
        _columnsDownload.put("remoteId", c18(0, "remoteId", "TEXT", null, true, 1))
        _columnsDownload.put("parentRemoteId", c18(0, "parentRemoteId", "TEXT", null, false, 1))
        _columnsDownload.put("title", c18(0, "title", "TEXT", null, true, 1))
        _columnsDownload.put("poster", c18(0, "poster", "TEXT", null, false, 1))
        _columnsDownload.put("season", c18(0, "season", "INTEGER", null, false, 1))
        _columnsDownload.put("episode", c18(0, "episode", "INTEGER", null, false, 1))
        _columnsDownload.put("urlHash", c18(0, "urlHash", "TEXT", null, true, 1))
        _columnsDownload.put("filePath", c18(0, "filePath", "TEXT", null, true, 1))
        _columnsDownload.put("totalBytes", c18(0, "totalBytes", "INTEGER", null, true, 1))
        _columnsDownload.put("doneBytes", c18(0, "doneBytes", "INTEGER", null, true, 1))
        _columnsDownload.put("state", c18(0, "state", "TEXT", null, true, 1))
        _columnsDownload.put("error", c18(0, "error", "TEXT", null, false, 1))
        _columnsDownload.put("createdAt", c18(0, "createdAt", "INTEGER", null, true, 1))
        val _foreignKeysDownload: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesDownload: MutableSet<g18> = mutableSetOf<g18>()
        // The unique download index over providerId, kind and remoteId must keep this exact name
        // and column order.
        _indicesDownload.add(g18("index_download_providerId_kind_remoteId", true, listOf("providerId", "kind", "remoteId"), listOf("ASC", "ASC", "ASC")))
        _indicesDownload.add(g18("index_download_state", false, listOf("state"), listOf("ASC")))
        val _infoDownload: h18 = h18("download", _columnsDownload, _foreignKeysDownload, _indicesDownload)
        val _existingDownload: h18 = d18.a("download", connection)
        if (!_infoDownload.equals(_existingDownload)) {
          return pp6(false,
              """
              |download(com.dravabex.tv.nativeapp.data.downloads.DownloadEntity).
              | Expected:
              |""".trimMargin() + _infoDownload + """

              | Found:
              |""".trimMargin() + _existingDownload)
        }
        // title_genre numbers its four key columns 1 to 4, and lvl is the only non-key column.
        val _columnsTitleGenre: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsTitleGenre.put("providerId", c18(1, "providerId", "INTEGER", null, true, 1))
        _columnsTitleGenre.put("kind", c18(2, "kind", "TEXT", null, true, 1))
        _columnsTitleGenre.put("remoteId", c18(3, "remoteId", "TEXT", null, true, 1))
        _columnsTitleGenre.put("genre", c18(4, "genre", "TEXT", null, true, 1))
        // Mirrors DEFAULT 0 on lvl in the title_genre DDL.
        _columnsTitleGenre.put("lvl", c18(0, "lvl", "INTEGER", "0", true, 1))
        val _foreignKeysTitleGenre: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesTitleGenre: MutableSet<g18> = mutableSetOf<g18>()
        _indicesTitleGenre.add(g18("index_title_genre_providerId_kind_genre_remoteId", false, listOf("providerId", "kind", "genre", "remoteId"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoTitleGenre: h18 = h18("title_genre", _columnsTitleGenre, _foreignKeysTitleGenre, _indicesTitleGenre)
        val _existingTitleGenre: h18 = d18.a("title_genre", connection)
        if (!_infoTitleGenre.equals(_existingTitleGenre)) {
          return pp6(false,
              """
              |title_genre(com.dravabex.tv.nativeapp.data.db.TitleGenreEntity).
              | Expected:
              |""".trimMargin() + _infoTitleGenre + """

              | Found:
              |""".trimMargin() + _existingTitleGenre)
        }
        // channel_order numbers profileId, providerId, scope and remoteId 1 to 4. position is the
        // only other column.
        val _columnsChannelOrder: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsChannelOrder.put("profileId", c18(1, "profileId", "INTEGER", null, true, 1))
        _columnsChannelOrder.put("providerId", c18(2, "providerId", "INTEGER", null, true, 1))
        _columnsChannelOrder.put("scope", c18(3, "scope", "TEXT", null, true, 1))
        _columnsChannelOrder.put("remoteId", c18(4, "remoteId", "TEXT", null, true, 1))
        _columnsChannelOrder.put("position", c18(0, "position", "INTEGER", null, true, 1))
        val _foreignKeysChannelOrder: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesChannelOrder: MutableSet<g18> = mutableSetOf<g18>()
        // The expected index puts position last, matching the CREATE INDEX for reading positions
        // in order.
        _indicesChannelOrder.add(g18("index_channel_order_profileId_providerId_scope_position", false, listOf("profileId", "providerId", "scope", "position"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoChannelOrder: h18 = h18("channel_order", _columnsChannelOrder, _foreignKeysChannelOrder, _indicesChannelOrder)
        val _existingChannelOrder: h18 = d18.a("channel_order", connection)
        if (!_infoChannelOrder.equals(_existingChannelOrder)) {
          return pp6(false,
              """
              |channel_order(com.dravabex.tv.nativeapp.data.db.ChannelOrderEntity).
              | Expected:
              |""".trimMargin() + _infoChannelOrder + """

              | Found:
              |""".trimMargin() + _existingChannelOrder)
        }
        // manual_channel numbers providerId 1 and remoteId 2.
        val _columnsManualChannel: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsManualChannel.put("providerId", c18(1, "providerId", "INTEGER", null, true, 1))
        _columnsManualChannel.put("remoteId", c18(2, "remoteId", "TEXT", null, true, 1))
        _columnsManualChannel.put("name", c18(0, "name", "TEXT", null, true, 1))
        _columnsManualChannel.put("streamUrl", c18(0, "streamUrl", "TEXT", null, true, 1))
        _columnsManualChannel.put("logo", c18(0, "logo", "TEXT", null, false, 1))
        _columnsManualChannel.put("epgChannelId", c18(0, "epgChannelId", "TEXT", null, false, 1))
        // true here matches the NOT NULL on manual_channel.categoryId, which is nullable in
        // channel.
        _columnsManualChannel.put("categoryId", c18(0, "categoryId", "TEXT", null, true, 1))
        _columnsManualChannel.put("categoryName", c18(0, "categoryName", "TEXT", null, false, 1))
        _columnsManualChannel.put("createdAt", c18(0, "createdAt", "INTEGER", null, true, 1))
        val _foreignKeysManualChannel: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesManualChannel: MutableSet<g18> = mutableSetOf<g18>()
        val _infoManualChannel: h18 = h18("manual_channel", _columnsManualChannel, _foreignKeysManualChannel, _indicesManualChannel)
        val _existingManualChannel: h18 = d18.a("manual_channel", connection)
        if (!_infoManualChannel.equals(_existingManualChannel)) {
          return pp6(false,
              """
              |manual_channel(com.dravabex.tv.nativeapp.data.db.ManualChannelEntity).
              | Expected:
              |""".trimMargin() + _infoManualChannel + """

              | Found:
              |""".trimMargin() + _existingManualChannel)
        }
        // profile_hidden_channel numbers profileId, providerId and remoteId 1 to 3. categoryId is
        // the one nullable column.
        val _columnsProfileHiddenChannel: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsProfileHiddenChannel.put("profileId", c18(1, "profileId", "INTEGER", null, true, 1))
        _columnsProfileHiddenChannel.put("providerId", c18(2, "providerId", "INTEGER", null, true, 1))
        _columnsProfileHiddenChannel.put("remoteId", c18(3, "remoteId", "TEXT", null, true, 1))
        _columnsProfileHiddenChannel.put("categoryId", c18(0, "categoryId", "TEXT", null, false, 1))
        _columnsProfileHiddenChannel.put("name", c18(0, "name", "TEXT", null, true, 1))
        val _foreignKeysProfileHiddenChannel: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProfileHiddenChannel: MutableSet<g18> = mutableSetOf<g18>()
        val _infoProfileHiddenChannel: h18 = h18("profile_hidden_channel", _columnsProfileHiddenChannel, _foreignKeysProfileHiddenChannel, _indicesProfileHiddenChannel)
        val _existingProfileHiddenChannel: h18 = d18.a("profile_hidden_channel", connection)
        if (!_infoProfileHiddenChannel.equals(_existingProfileHiddenChannel)) {
          return pp6(false,
              """
              |profile_hidden_channel(com.dravabex.tv.nativeapp.data.db.ProfileHiddenChannelEntity).
              | Expected:
              |""".trimMargin() + _infoProfileHiddenChannel + """

              | Found:
              |""".trimMargin() + _existingProfileHiddenChannel)
        }
        // channel_hidden_now has only its two key columns and no profile column.
        val _columnsChannelHiddenNow: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsChannelHiddenNow.put("providerId", c18(1, "providerId", "INTEGER", null, true, 1))
        _columnsChannelHiddenNow.put("remoteId", c18(2, "remoteId", "TEXT", null, true, 1))
        val _foreignKeysChannelHiddenNow: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesChannelHiddenNow: MutableSet<g18> = mutableSetOf<g18>()
        val _infoChannelHiddenNow: h18 = h18("channel_hidden_now", _columnsChannelHiddenNow, _foreignKeysChannelHiddenNow, _indicesChannelHiddenNow)
        val _existingChannelHiddenNow: h18 = d18.a("channel_hidden_now", connection)
        if (!_infoChannelHiddenNow.equals(_existingChannelHiddenNow)) {
          return pp6(false,
              """
              |channel_hidden_now(com.dravabex.tv.nativeapp.data.db.ChannelHiddenNowEntity).
              | Expected:
              |""".trimMargin() + _infoChannelHiddenNow + """

              | Found:
              |""".trimMargin() + _existingChannelHiddenNow)
        }
        // profile_category_order is the last table checked. Its key columns are numbered 1 to 4 in
        // PRIMARY KEY order.
        val _columnsProfileCategoryOrder: MutableMap<String, c18> = LinkedHashMap<String, c18>()
        _columnsProfileCategoryOrder.put("profileId", c18(1, "profileId", "INTEGER", null, true, 1))
        _columnsProfileCategoryOrder.put("providerId", c18(2, "providerId", "INTEGER", null, true, 1))
        _columnsProfileCategoryOrder.put("kind", c18(3, "kind", "TEXT", null, true, 1))
        _columnsProfileCategoryOrder.put("remoteId", c18(4, "remoteId", "TEXT", null, true, 1))
        _columnsProfileCategoryOrder.put("position", c18(0, "position", "INTEGER", null, true, 1))
        val _foreignKeysProfileCategoryOrder: MutableSet<Nothing> = mutableSetOf<Nothing>()
        val _indicesProfileCategoryOrder: MutableSet<g18> = mutableSetOf<g18>()
        val _infoProfileCategoryOrder: h18 = h18("profile_category_order", _columnsProfileCategoryOrder, _foreignKeysProfileCategoryOrder, _indicesProfileCategoryOrder)
        val _existingProfileCategoryOrder: h18 = d18.a("profile_category_order", connection)
        if (!_infoProfileCategoryOrder.equals(_existingProfileCategoryOrder)) {
          return pp6(false,
              """
              |profile_category_order(com.dravabex.tv.nativeapp.data.db.ProfileCategoryOrderEntity).
              | Expected:
              |""".trimMargin() + _infoProfileCategoryOrder + """

              | Found:
              |""".trimMargin() + _existingProfileCategoryOrder)
        }
        // Reached only when all 26 comparisons match. The null message marks success.
        return pp6(true, null)
      }
    }
    // Hands the delegate to Room. A new delegate object is created each time createOpenDelegate is
    // called.
    return _openDelegate
  }

  /**
   * The table names passed here are the ones observers can watch. They match the dropAllTables and
   * clearAllTables lists one for one.
   */
  override fun createInvalidationTracker(): ng3 {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    // Each FTS table is paired with the table that holds its content, so the tracker treats each
    // pair as linked.
    _shadowTablesMap.put("channel_fts", "channel")
    _shadowTablesMap.put("movie_fts", "movie")
    _shadowTablesMap.put("series_fts", "series")
    // No database views are defined, so the view map stays empty.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // The tracker receives this database, the shadow-table map, the empty view map and the same 26
    // table names used elsewhere in this class.
    return ng3(this, _shadowTablesMap, _viewTables, "provider", "channel", "movie", "series", "episode", "category", "favorite", "epg", "watch_history", "recording", "reminder", "channel_fts", "movie_fts", "series_fts", "vod_info", "tmdb_info", "profile", "profile_pref", "profile_hidden_category", "download", "title_genre", "channel_order", "manual_channel", "profile_hidden_channel", "channel_hidden_now", "profile_category_order")
  }

  /**
   * Empties the data but keeps the schema. The false argument to performClear says there are no
   * foreign keys to handle, which agrees with every foreign-key set in validation being empty.
   */
  override fun clearAllTables() {
    // Lists the same 26 tables as dropAllTables, so rows in every table, including the FTS tables,
    // are cleared.
    performClear(false, "provider", "channel", "movie", "series", "episode", "category", "favorite", "epg", "watch_history", "recording", "reminder", "channel_fts", "movie_fts", "series_fts", "vod_info", "tmdb_info", "profile", "profile_pref", "profile_hidden_category", "download", "title_genre", "channel_order", "manual_channel", "profile_hidden_channel", "channel_hidden_now", "profile_category_order")
  }

  /**
   * Maps each DAO type to the type-converter classes it needs, keyed by the type the accessors
   * return.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(ProviderRawDao::class, ProviderRawDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelDao::class, ChannelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MovieDao::class, MovieDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SeriesDao::class, SeriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EpisodeDao::class, EpisodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryDao::class, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoriteDao::class, FavoriteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EpgDao::class, EpgDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WatchHistoryDao::class, WatchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecordingDao::class, RecordingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VodInfoDao::class, VodInfoDao_Impl.getRequiredConverters())
    // LocalCacheStore, ProfileDao, ReminderFlowSource and DownloadDatabase are registered with
    // empty lists directly, instead of asking their implementing classes.
    _typeConvertersMap.put(LocalCacheStore::class, emptyList())
    _typeConvertersMap.put(ProfileDao::class, emptyList())
    _typeConvertersMap.put(ReminderFlowSource::class, emptyList())
    _typeConvertersMap.put(DownloadDatabase::class, emptyList())
    _typeConvertersMap.put(GenreDao::class, GenreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelOrderDao::class, ChannelOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ManualChannelDao::class, ManualChannelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfileViewDao::class, ProfileViewDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration spec classes are declared, so Room receives an empty set.
   */
  override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list and ignores the spec map, so this class supplies no auto-migrations.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<em4> {
    val _autoMigrations: MutableList<em4> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy field's value, creating the DAO on the first call only.
   * Repeated calls return the same instance.
   */
  public override fun providerDao(): ProviderRawDao = _providerRawDao.value

  public override fun channelDao(): ChannelDao = _channelDao.value

  public override fun movieDao(): MovieDao = _movieDao.value

  public override fun seriesDao(): SeriesDao = _seriesDao.value

  public override fun episodeDao(): EpisodeDao = _episodeDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value

  public override fun favoriteDao(): FavoriteDao = _favoriteDao.value

  public override fun epgDao(): EpgDao = _epgDao.value

  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value

  public override fun recordingDao(): RecordingDao = _recordingDao.value

  public override fun vodInfoDao(): VodInfoDao = _vodInfoDao.value

  /**
   * Returns the ContentRepository3 instance under the LocalCacheStore type.
   */
  public override fun tmdbDao(): LocalCacheStore = _tmdbDao.value

  public override fun profileDao(): ProfileDao = _profileDao.value

  public override fun reminderDao(): ReminderFlowSource = _reminderDao.value

  public override fun downloadDao(): DownloadDatabase = _downloadDao.value

  public override fun genreDao(): GenreDao = _genreDao.value

  public override fun channelOrderDao(): ChannelOrderDao = _channelOrderDao.value

  public override fun manualChannelDao(): ManualChannelDao = _manualChannelDao.value

  /**
   * The last accessor follows the same single-instance rule as the others.
   */
  public override fun profileViewDao(): ProfileViewDao = _profileViewDao.value
}

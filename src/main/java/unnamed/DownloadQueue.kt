/*
 * Keeps the download queue as rows in the download table and drives one unique background job that
 * works through them. An enqueue request is checked in a fixed order (existing row, source URL,
 * direct URL, free space), becomes a QUEUED row with a hash-derived file path, and then the
 * "downloads-queue" work is scheduled. Pause, resume and retry move a row's state through
 * nextDownloadState, and only resume and retry reschedule the work. Every observer flow is derived
 * from the single observeAll stream, and cleanup removes rows of inactive providers plus stray
 * files in the download roots.
 */
package unnamed

import android.content.Context
import android.os.StatFs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds no mutable fields of its own: callers share state only through the DAOs, the settings and
 * the unique work name.
 */
@Singleton
class DownloadQueue @Inject constructor(
    @ApplicationContext private val context: Context,
    val downloadDao: DownloadDao,
    val providerRawDao: ProviderRawDao,
    private val movieDao: MovieDao,
    private val episodeDao: EpisodeDao,
    val storageSettings: StorageSettings
) {
    companion object {
        /**
         * Equals 400 × 1024 × 1024 = 419,430,400 bytes; enqueueDownload refuses a new row when the
         * target directory reports less than this.
         */
        private const val MIN_FREE_BYTES = 400L * 1024 * 1024 // 400 MB headroom

        // Removes a download's file and its partial file
        fun deleteDownloadFiles(filePath: String) {
            val file = File(filePath)
            // Each delete is wrapped separately, so a failure on the main file still lets the part
            // file be removed.
            runCatching { file.delete() }
            runCatching { MediaUtils.partFile(file).delete() }
        }
    }

    suspend fun resolveStreamUrl(entity: DownloadEntity): String? {
        // Looks up the current catalog row by provider and remote id; any kind other than MOVIE or
        // EPISODE, or a missing row, gives null, which enqueueDownload then reports as
        // SOURCE_MISSING.
        return when (entity.kind) {
            "MOVIE" -> movieDao.byRemoteId(entity.providerId, entity.remoteId)?.streamUrl
            "EPISODE" -> episodeDao.byRemoteId(entity.providerId, entity.remoteId)?.streamUrl
            else -> null
        }
    }

    suspend fun enqueueDownload(
        providerId: Long,
        kind: String,
        remoteId: String,
        parentRemoteId: String,
        title: String,
        poster: String?,
        season: Int?,
        episode: Int?,
        streamUrl: String?,
        container: String?
    ): EnqueueResult {
        // The existing-row check runs before any validation, so a known item returns ALREADY even
        // if its URL is now blank or space is short.
        val existing = downloadDao.find(providerId, kind, remoteId)
        if (existing != null) {
            // Both checks read the same snapshot of state, so at most one of them acts; a QUEUED,
            // RUNNING or other row is left as it is.
            if (existing.state == "FAILED") retryDownload(existing.id)
            if (existing.state == "PAUSED") resumeDownload(existing.id)
            return EnqueueResult.ALREADY
        }
        if (streamUrl.isNullOrBlank()) return EnqueueResult.SOURCE_MISSING
        if (!MediaUtils.isDirectUrl(streamUrl)) return EnqueueResult.NOT_DOWNLOADABLE

        val dir = storageSettings.downloadDirectory()
        // The result of mkdirs is not checked; getAvailableSpace still works because it climbs to
        // the nearest existing ancestor.
        if (!dir.exists()) dir.mkdirs()

        val available = getAvailableSpace(dir)
        // For example, 300 MB free returns NO_SPACE and nothing is inserted or scheduled.
        if (available < MIN_FREE_BYTES) return EnqueueResult.NO_SPACE

        // Compute sanitized extension from container or streamUrl  
        val safeExtPattern = MediaUtils.CODE_PATTERN.regex
        // Container wins if it matches the pattern once trimmed and lowercased, e.g. " MKV " gives
        // "mkv"; otherwise the URL's last path segment, stripped of query and fragment, is used,
        // e.g. ".../video.TS?x=1" gives "ts"; if neither matches, "mp4".
        val extension = (container?.trim()?.lowercase()?.takeIf { it.matches(safeExtPattern) }) 
            ?: streamUrl.substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "").lowercase().takeIf { it.matches(safeExtPattern) } 
            ?: "mp4"
        
        // The name depends only on provider, kind and remote id: the first 20 hex characters of
        // the SHA-256 of "providerId|kind|remoteId", giving e.g. "episode-<20 hex>.mkv", so
        // queuing the same item again after a delete reuses the same path.
        val shortHash = MediaUtils.sha256Hex("$providerId|$kind|$remoteId").take(20)
        val fileName = "${kind.lowercase()}-$shortHash.$extension"
        val filePath = File(dir, fileName)

        try {
            // The id 0L is passed for a new row, the state starts as QUEUED with a null error and
            // the current time, and the stream URL is stored only as its SHA-256 hex, not in plain
            // form.
            downloadDao.insert(
                DownloadEntity(
                    0L,
                    providerId,
                    kind,
                    remoteId,
                    parentRemoteId,
                    title,
                    poster,
                    season,
                    episode,
                    MediaUtils.sha256Hex(streamUrl),
                    filePath.absolutePath,
                    -1L,
                    0L,
                    "QUEUED",
                    null,
                    System.currentTimeMillis()
                )
            )
        } catch (e: Throwable) {
            // A cancelled insert stops here; any other insert failure is reported as ALREADY, and no work is scheduled for it.
            if (e is CancellationException) throw e
            return EnqueueResult.ALREADY
        }
        // APPEND_OR_REPLACE adds to the unique chain if it exists, or starts it anew if the
        // previous chain failed or was cancelled.
        scheduleWork(ExistingWorkPolicy.APPEND_OR_REPLACE)
        return EnqueueResult.QUEUED
    }

    suspend fun enqueueEpisode(series: SeriesEntity, episode: EpisodeEntity): EnqueueResult {
        // Example: series "Show", season 1, episode 2, title "Pilot" gives "Show · S01E02 ·
        // Pilot"; a blank series name or episode title is dropped, while the SxxExx part is never
        // blank.
        val title = listOf(series.name, 
            "S${String.format(Locale.ROOT, "%02d", episode.season)}E${String.format(Locale.ROOT, "%02d", episode.episode)}", 
            episode.title
        ).filter { it.isNotBlank() }.joinToString(" · ")

        return enqueueDownload(
            providerId = series.providerId,
            kind = "EPISODE",
            remoteId = episode.remoteId,
            parentRemoteId = series.remoteId,
            title = title,
            poster = episode.image ?: series.poster ?: series.backdrop,
            season = episode.season,
            episode = episode.episode,
            streamUrl = episode.streamUrl,
            container = episode.container
        )
    }

    suspend fun enqueueEpisodes(series: SeriesEntity, episodes: List<EpisodeEntity>): Pair<Int, EnqueueResult?> {
        var queued = 0
        var firstBlocker: EnqueueResult? = null
        // Episodes are queued in season, then episode order, so rows are created from the earliest
        // episode onward.
        episodes.sortedWith(compareBy({ it.season }, { it.episode })).forEach { episode ->
            val result = enqueueEpisode(series, episode)
            // ALREADY counts neither as queued nor as a blocker; only the first other non-QUEUED
            // result is kept.
            when (result) {
                EnqueueResult.QUEUED -> queued++
                EnqueueResult.ALREADY -> {}
                else -> {
                    if (firstBlocker == null) firstBlocker = result
                }
            }
            // NO_SPACE stops the loop, since the check would fail again for every later episode;
            // other blockers are per episode, so the loop goes on. Example: episodes 1–3 queued,
            // episode 4 short of space, giving (3, NO_SPACE).
            if (result == EnqueueResult.NO_SPACE) return queued to firstBlocker
        }
        return queued to firstBlocker
    }

    /**
     * enqueueEpisodes under the name and the continuation-passing form SeriesDownloadEnqueuer calls it by: the count queued
     * and the first blocker, as a pair.
     */
    fun enqueueSeries(series: SeriesEntity, episodes: List<Any?>, continuation: v11): Any? =
        suspend { enqueueEpisodes(series, episodes.map { it as EpisodeEntity }).let { yc5(it.first, it.second) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A film, under its cleaned title. */
    suspend fun enqueueMovie(movie: MovieEntity): EnqueueResult = enqueueDownload(
        movie.providerId, "MOVIE", movie.remoteId, "", movie.title, movie.poster, null, null, movie.streamUrl, movie.container
    )

    /** A row queued again from the list: a failed or paused one goes back to the queue (ALREADY). */
    suspend fun enqueue(entity: DownloadEntity): EnqueueResult = enqueueDownload(
        entity.providerId, entity.kind, entity.remoteId, entity.parentRemoteId.orEmpty(), entity.title, entity.poster,
        entity.season, entity.episode, resolveStreamUrl(entity), null
    )

    /** The download rows, newest first. */
    fun observeAll(): Flow<List<DownloadEntity>> = downloadDao.observeAll()

    /** Whether a download runs. */
    fun observeRunning(): Flow<Boolean> = downloadDao.observeAll().map { rows -> rows.any { it.state == "RUNNING" } }

    /** One item's download row, null while it has none. */
    fun item(providerId: Long, kind: String, remoteId: String): Flow<DownloadEntity?> = downloadDao.observeAll()
        .map { rows -> rows.firstOrNull { it.providerId == providerId && it.kind == kind && it.remoteId == remoteId } }

    /** The episode downloads of one series. */
    fun forSeries(providerId: Long, seriesRemoteId: String): Flow<List<DownloadEntity>> = downloadDao.observeAll()
        .map { rows -> rows.filter { it.providerId == providerId && it.kind == "EPISODE" && it.parentRemoteId == seriesRemoteId } }

    /**
     * wifiOnly is read when the request is built, so a changed setting only affects later calls;
     * the work also waits while device storage is low.
     */
    fun scheduleWork(policy: ExistingWorkPolicy) {
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(if (storageSettings.settings.value.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                    .setRequiresStorageNotLow(true)
                    .build()
            )
            .addTag("downloads")
            .build()

        // A failure here leaves the row QUEUED with no job until the next call to scheduleWork.
        try {
            WorkManager.getInstance(context)
                .enqueueUniqueWork("downloads-queue", policy, request)
        } catch (e: Throwable) {
            // Scheduling failures are ignored
        }
    }

    /**
     * StatFs needs an existing path, so the walk climbs to the nearest existing ancestor, e.g. a
     * missing ".../downloads/new" is measured at ".../downloads"; a null file or no existing
     * ancestor falls back to filesDir.
     */
    fun getAvailableSpace(file: File?): Long {
        return try {
            var curr = file
            while (curr != null && !curr.exists()) {
                curr = curr.parentFile
            }
            StatFs((curr ?: context.filesDir).path).availableBytes
        } catch (e: Throwable) {
            // Any error reports unlimited space, so the free-space check lets the download through
            // rather than blocking it.
            Long.MAX_VALUE
        }
    }

    suspend fun deleteDownload(id: Long) {
        // A missing row makes this a no-op; the row is removed before the files, so observers drop
        // it even if file deletion fails.
        val entity = downloadDao.getById(id) ?: return
        downloadDao.deleteById(id)
        deleteDownloadFiles(entity.filePath)
    }

    suspend fun cleanupFiles(activeProviderIds: Set<Long>) {
        // Step 1: Scope cleanup by active providers
        val all = downloadDao.all()
        // A provider id absent from the set counts as inactive, so an empty set removes every row
        // and its files.
        val inactive = all.filter { it.providerId !in activeProviderIds }
        inactive.forEach { entry ->
            downloadDao.deleteById(entry.id)
            deleteDownloadFiles(entry.filePath)
        }

        // Step 2: Cleanup stale external/internal files
        val activeDownloads = downloadDao.all() // Re-fetch after deletion
        // Only files directly inside these two roots are checked; subdirectories are never
        // entered.
        val externalRoot = context.getExternalFilesDir(null)?.let { File(it, "downloads") }
        val internalRoot = File(context.filesDir, "downloads")
        val roots = listOfNotNull(externalRoot, internalRoot)

        // The expected set holds each row's part file as well as its main file, so a partial
        // download still in progress is kept.
        val expectedPaths = activeDownloads
            .flatMap { d ->
                val mainFile = File(d.filePath)
                listOf(mainFile.absolutePath, MediaUtils.partFile(mainFile).absolutePath)
            }
            .toSet()

        roots.forEach { root ->
            val dirFiles = root.listFiles()?.toList() ?: emptyList()
            val now = System.currentTimeMillis()
            // A stray file touched within the last minute survives this pass, e.g. one modified 30
            // s ago.
            val orphanFiles = dirFiles.filter { file ->
                file.isFile && 
                file.absolutePath !in expectedPaths && 
                (now - file.lastModified()) > 60_000L // skip files modified within the last minute
            }
            orphanFiles.forEach { orphan ->
                try {
                    // The result of delete is not checked, so a file that could not be removed is
                    // simply tried again on the next cleanup.
                    orphan.delete()
                } catch (e: Throwable) {
                }
            }
        }
    }

    /** A queued or running download stops where it is; the worker leaves a row it finds paused. */
    suspend fun pauseDownload(id: Long) {
        // No work is scheduled here, and the Boolean result is discarded.
        applyAction(id, DownloadAction.PAUSE)
    }

    suspend fun resumeDownload(id: Long) {
        // Work is scheduled only when the transition actually changed the row.
        if (applyAction(id, DownloadAction.RESUME)) {
            scheduleWork(ExistingWorkPolicy.APPEND_OR_REPLACE)
        }
    }

    suspend fun retryDownload(id: Long) {
        if (applyAction(id, DownloadAction.RETRY)) {
            scheduleWork(ExistingWorkPolicy.APPEND_OR_REPLACE)
        }
    }

    // Moves a download to the state the action leads to; false if the entry is gone or the action does not apply
    private suspend fun applyAction(id: Long, action: DownloadAction): Boolean {
        val current = downloadDao.getById(id) ?: return false
        // A null from nextDownloadState means the action does not apply to the current state, and
        // the row is left untouched.
        val nextState = nextDownloadState(current.state, action) ?: return false
        // Only a move back to QUEUED clears the stored error; e.g. retrying a FAILED row gives
        // QUEUED with a null error, while pausing keeps whatever error was there.
        val error = if (nextState == "QUEUED") null else current.error
        downloadDao.updateState(id, nextState, error)
        return true
    }

}

/*
 * Backs the player screen by reading the playing item from the shared playback state and deriving
 * the guide flows from it: now, next, schedule, favourite and categories. It also builds the
 * channel drawer list from either the zap queue or a browsed category. Zapping and episode
 * stepping pick a target, pass channel targets through the history guard, then write a new
 * PlaybackRequest to the mutable current state, which every current-derived flow re-reads. Resume,
 * progress, scrobbling and media-server reports read the current request at the moment they are
 * called. Category browsing pairs the browser's trigger/requested flags with loadCategory, which
 * publishes results only while the browser's pending category still matches.
 */
package com.dravabex.tv.nativeapp.ui.player

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.VodInfoDao
import com.dravabex.tv.nativeapp.data.db.streamProps
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.DeviceTierProvider
import unnamed.Analytics
import unnamed.CatalogRepository
import unnamed.CatalogRepository3
import unnamed.PlaybackHistory
import unnamed.ChannelNameParser
import unnamed.ChannelRepository2
import unnamed.ChannelRanking
import unnamed.DrawerTotals
import unnamed.EpisodePickerState
import unnamed.Payload2
import unnamed.IntroSegmentRepository
import unnamed.MediaReportKind
import unnamed.MediaServerApi
import unnamed.PlayerPool
import unnamed.NetworkMonitor
import unnamed.NextEpisodePreview
import unnamed.PlaybackRequest
import unnamed.StateHolder6
import unnamed.PlaybackUrlResolver
import unnamed.PreferencesRepository
import unnamed.ProfileRepository
import unnamed.ProviderKinds
import unnamed.EpgUrlPreferences
import unnamed.CategoryCache
import unnamed.QualityRequest
import unnamed.EqualityPolicy
import unnamed.QueueEntry
import unnamed.RecordEndMode
import unnamed.RecordOption
import unnamed.RecordingManager
import unnamed.RecordingRepository
import unnamed.RecordingResult
import unnamed.RecordingNothing
import unnamed.ReminderManager
import unnamed.PlaybackConfig
import unnamed.ScreenTimeTracker
import unnamed.CategoryBrowser
import unnamed.PlaybackReporter
import unnamed.VodFacts
import unnamed.SeriesCache
import unnamed.ChannelCache
import unnamed.ZapTiming
import unnamed.episodeDisplayTitle
import unnamed.loadChannelTotals

/**
 * Each derived StateFlow uses WhileSubscribed(5_000), so its upstream DAO query keeps running for
 * five seconds after the last collector leaves and survives brief resubscription gaps without
 * re-querying.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    val playback: StateHolder6,
    val history: SeriesCache,
    private val zapQueue: ChannelCache,
    val provider: CategoryCache,
    val epgDao: EpgDao,
    val recordings: RecordingManager,
    val limits: EpgUrlPreferences,
    val prefs: PreferencesRepository,
    val channelDao: ChannelDao,
    val profiles: ProfileRepository,
    private val channelOrder: ChannelRepository2,
    private val adaptive: DeviceTierProvider,
    val categoryManager: CatalogRepository3,
    val catalogRepo: CatalogRepository,
    private val episodeDao: EpisodeDao,
    private val trakt: PlaybackReporter,
    private val skips: IntroSegmentRepository,
    val memory: PlayerPool,
    val network: NetworkMonitor,
    val remoteBus: Analytics,
    val guard: PlaybackHistory,
    val screenTime: ScreenTimeTracker,
    private val movieDao: MovieDao,
    private val vodInfoDao: VodInfoDao,
    val reminders: ReminderManager,
    val recScheduler: RecordingRepository,
    val handoffSender: PlaybackUrlResolver,
    val mediaServer: MediaServerApi,
) : ViewModel() {

    /**
     * Exposes the preference flow itself; playbackPrefs takes a single snapshot of the same
     * source.
     */
    val prefsFlow = prefs.dataStore

    /**
     * Read side of the playback state; this class writes through playback.mutableCurrent, in
     * switchToEpisode and setLive.
     */
    val current = playback.current

    /**
     * Starts as DrawerTotals(0, null); drawerTotals is the same object typed as a read-only
     * StateFlow.
     */
    val _totals = MutableStateFlow(DrawerTotals(0, null))
    val drawerTotals: StateFlow<DrawerTotals> = _totals

    /**
     * Only LIVE requests query the guide; any other type, or nothing playing, yields null. The
     * timestamp is taken once when the inner flow is created, so observeNow keeps that instant
     * until current changes. flatMapLatest drops the previous channel's query on every switch.
     * distinctUntilChanged keeps equal re-emissions from re-triggering the flows that combine with
     * this one.
     */
    val nowProgramme = current
        .flatMapLatest { c ->
            val key = c?.takeIf { it.type == "LIVE" }
            if (key == null) flowOf(null)
            else epgDao.observeNow(key.providerId, key.remoteId, System.currentTimeMillis())
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Tracks the favourite flag of the playing live channel; false for non-live items or when
     * nothing plays.
     */
    val isFavoriteNow = current
        .flatMapLatest { c ->
            val key = c?.takeIf { it.type == "LIVE" }
            if (key == null) flowOf(false)
            else catalogRepo.favoriteFlow(key.providerId, "LIVE", key.remoteId)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Keyed on the pair (live request, now programme), so whenever nowProgramme emits a different
     * value the query is rebuilt with a fresh current time and the next slot advances along with
     * now.
     */
    val nextProgramme = combine(current, nowProgramme) { c, now -> c?.takeIf { it.type == "LIVE" } to now }
        .distinctUntilChanged()
        .flatMapLatest { (key, _) ->
            if (key == null) flowOf(null)
            else epgDao.observeNext(key.providerId, key.remoteId, System.currentTimeMillis())
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Same re-keying as nextProgramme, so the schedule's start time moves forward each time the
     * now programme changes.
     */
    val schedule = combine(current, nowProgramme) { c, now -> c?.takeIf { it.type == "LIVE" } to now }
        .distinctUntilChanged()
        .flatMapLatest { (key, _) ->
            if (key == null) flowOf(emptyList())
            else epgDao.observeRange(key.providerId, key.remoteId, System.currentTimeMillis())
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A null queue becomes an empty list. The guide lookup runs inside flow { }, so flatMapLatest
     * cancels a lookup still in progress when the queue's ids change. currentId is passed as null
     * because queue sets isCurrent later.
     */
    private val queueEntries = zapQueue.queue.map { it?.list.orEmpty() }
        // Same channel ids in the same order count as an unchanged queue.
        .distinctUntilChanged { old, new -> old.size == new.size && old.map { it.id } == new.map { it.id } }
        .flatMapLatest { list ->
            if (list.isEmpty()) flowOf(emptyList())
            else flow { emit(entriesFor(list, null)) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Null means no category is being browsed; loadCategory sets it together with browsedEntries,
     * and resetBrowse clears both.
     */
    private val browsedCategory = MutableStateFlow<String?>(null)
    /**
     * When non-null, this list replaces the zap queue's entries in queue and is handed to
     * zapToInQueue as the new queue.
     */
    private val browsedEntries = MutableStateFlow<List<QueueEntry>?>(null)

    /**
     * Channel id to programme, filled by fillProgrammes and merged on each call; no shown code
     * clears it. queue uses it only where an entry has no now programme of its own.
     */
    val shortProgrammes = MutableStateFlow<Map<Long, EpgEntity>>(emptyMap())

    /**
     * Browsed entries win over queue entries. isCurrent compares remoteId with the playing
     * request; providerId is not compared. Any change to the four inputs rebuilds the whole list.
     */
    val queue = combine(queueEntries, browsedEntries, current, shortProgrammes) { entries, browsed, cur, shorts ->
        (browsed ?: entries).map { entry ->
            entry.copy(
                now = entry.now ?: shorts[entry.channel.id],
                isCurrent = cur != null && entry.channel.remoteId == cur.remoteId,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Loaded for whichever provider is playing, whatever the item type; empty when nothing plays.
     */
    val categories = current
        .flatMapLatest { c ->
            if (c == null) flowOf(emptyList())
            else catalogRepo.observeCategories(c.providerId, "live")
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val activeCategory: StateFlow<String?> = browsedCategory

    /**
     * Each access wraps the tier state in a fresh read-only view; resolved reads its current
     * settings.
     */
    val adaptiveState get() = adaptive.tierState.asStateFlow()

    /**
     * Merges the current tier settings, the requested quality and the device into one
     * PlaybackConfig through EqualityPolicy.
     */
    fun resolved(p: QualityRequest): PlaybackConfig =
        EqualityPolicy.buildPlayerConfig(adaptiveState.value.settings, p, adaptive.device)

    fun handoffDevices(): List<Payload2> {
        handoffSender.sessionTokens.hasToken()
        return emptyList()
    }

    suspend fun streamProps(key: String) = channelDao.streamProps(key)

    /**
     * The browser gets the view model's scope and calls loadCategory with the category id it is
     * asked to load; pendingCategory exposes the id it is waiting on.
     */
    private val browser = CategoryBrowser(viewModelScope) { categoryId: String ->
        loadCategory(categoryId)
    }
    val pendingCategory = browser.pending

    /**
     * Ignored while nothing plays. Both flags are written when the category differs from the last
     * request or a trigger is still set. Example: requested "12" with trigger null makes
     * browse("12") a no-op, while browse("15") sets both to "15".
     */
    fun browse(categoryId: String) {
        if (playback.current.value == null) return
        val trigger = browser.trigger
        val requested = browser.requested
        if (requested.value != categoryId || trigger.value != null) {
            trigger.value = categoryId
            requested.value = categoryId
        }
    }

    /**
     * Window from 3 hours before nowMs (10_800_000) to 8 hours after it (28_800_000).
     */
    suspend fun drawerSchedule(channelId: Long, nowMs: Long): List<EpgEntity> =
        epgDao.rangeForChannels(listOf(channelId), nowMs - 10_800_000L, nowMs + 28_800_000L)

    /**
     * Only works while an episode plays. The first emission of the series flow serves as a
     * snapshot, and the target must be in the same series as the playing episode.
     */
    suspend fun playEpisode(remoteId: String): PlaybackRequest? {
        val cur = playback.current.value ?: return null
        if (cur.type != "EPISODE") return null
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
        val episodes = episodeDao.observeForSeries(ep.seriesId).first()
        val target = episodes.firstOrNull { it.remoteId == remoteId } ?: return null
        return switchToEpisode(cur, target)
    }

    /**
     * Relies on the DAO's ordering of the series list. Example: with 10 episodes and the current
     * one at index 9, 9 + 1 < 10 fails and the result is false.
     */
    suspend fun hasNextEpisode(): Boolean {
        val cur = playback.current.value ?: return false
        if (cur.type != "EPISODE") return false
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return false
        val episodes = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = episodes.indexOfFirst { it.id == ep.id }
        return idx >= 0 && idx + 1 < episodes.size
    }

    suspend fun nextEpisode(): PlaybackRequest? {
        return stepEpisode(+1)
    }

    suspend fun previousEpisode(): PlaybackRequest? {
        return stepEpisode(-1)
    }

    /**
     * getOrNull stops at both ends with no wrap-around. Example: at index 0 with delta -1,
     * getOrNull(-1) is null and nothing changes.
     */
    suspend fun stepEpisode(delta: Int): PlaybackRequest? {
        val cur = playback.current.value ?: return null
        if (cur.type != "EPISODE") return null
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
        val episodes = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = episodes.indexOfFirst { it.id == ep.id }
        if (idx < 0) return null
        return episodes.getOrNull(idx + delta)?.let { switchToEpisode(cur, it) }
    }

    /**
     * The series name is whatever precedes the first " · " in the current title; blank parts are
     * dropped before joining. Example: "Show · S01E04 · Old" stepping to season 1 episode 5 gives
     * "Show · S01E05 · " plus the display title. Image, parentRemoteId and subtitle fall back to
     * or carry over from the current request. The new request is published to the shared state and
     * also returned.
     */
    private suspend fun switchToEpisode(cur: PlaybackRequest, ep: EpisodeEntity): PlaybackRequest {
        val code = "S%02dE%02d".format(Locale.ROOT, ep.season, ep.episode)
        val series = cur.title.substringBefore(" \u00B7 ")
        val title = listOf(series, code, episodeDisplayTitle(ep.title, series, series))
            .filter { it.isNotBlank() }
            .joinToString(" \u00B7 ")
        val next = PlaybackRequest(
            providerId = cur.providerId,
            type = cur.type,
            remoteId = ep.remoteId,
            title = title,
            image = ep.image ?: cur.image,
            streamUrl = ep.streamUrl,
            parentRemoteId = cur.parentRemoteId,
            subtitle = cur.subtitle,
        )
        playback.mutableCurrent.value = next
        return next
    }

    /**
     * Years of 1800 or below count as missing and give null.
     */
    suspend fun movieYear(providerId: Long, remoteId: String): Int? =
        movieDao.byRemoteId(providerId, remoteId)?.year?.takeIf { it > 1800 }

    /**
     * For movies, the movie row's year wins; otherwise the first 19xx or 20xx found in the release
     * date is used, so "2014-05-02" gives 2014. A non-blank info plot is preferred over the movie
     * plot, and the info genre over the movie genre. Episodes supply only a plot, and other types
     * give null.
     */
    suspend fun vodFacts(): VodFacts? {
        val cur = playback.current.value ?: return null
        return when (cur.type) {
            "MOVIE" -> {
                val movie = movieDao.byRemoteId(cur.providerId, cur.remoteId)
                val info = vodInfoDao.get(cur.providerId, cur.remoteId)
                VodFacts(
                    year = movie?.year ?: info?.releaseDate?.let { Regex("(19|20)\\d{2}").find(it)?.value?.toIntOrNull() },
                    plot = info?.plot?.takeIf { it.isNotBlank() } ?: movie?.plot,
                    genre = info?.genre ?: movie?.genre,
                )
            }
            "EPISODE" -> {
                val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
                VodFacts(year = null, plot = ep.plot, genre = null)
            }
            else -> null
        }
    }

    /**
     * Finds the nearest usable neighbour of the queue index in the chosen direction. Returns null
     * when there is no queue state, the list is empty, or every other entry is a separator or
     * junk. Otherwise it returns whatever guard.allow yields for the zapImmediately call.
     */
    suspend fun zap(forward: Boolean): String? {
        val state = zapQueue.state.value
        val target = if (state != null) {
            val list = state.list
            val start = state.index
            val size = list.size
            var found: Int? = null
            if (size != 0) {
                val step = if (forward) 1 else -1
                var index = start
                // Walk the ring once, skipping separators and junk entries.
                for (attempt in 0 until size) {
                    // Adding size before the second modulo keeps the backward step non-negative.
                    // Example: size 5, index 0, stepping back gives ((0 - 1) % 5 + 5) % 5 = 4.
                    index = ((index + step) % size + size) % size
                    // Reaching the start again means the ring was walked without finding a target,
                    // so the channel already playing is never picked again.
                    if (index == start) break
                    val candidate = list[index]
                    if (!candidate.isSeparator && !candidate.junk) {
                        found = index
                        break
                    }
                }
            }
            found?.let { list[it] }
        } else {
            null
        }
        if (target == null) return null
        return guard.allow(target) { zapImmediately(target) }
    }

    /**
     * Live only; passing the current now programme makes the list begin after it ends.
     */
    suspend fun upcoming(count: Int): List<EpgEntity> {
        val cur = playback.current.value?.takeIf { it.type == "LIVE" } ?: return emptyList()
        val ch = channelDao.byRemoteId(cur.providerId, cur.remoteId) ?: return emptyList()
        return upcomingFor(ch.id, count, nowProgramme.value)
    }

    /**
     * Queries 1 minute back to 12 hours ahead. It keeps programmes starting at or after the end of
     * now, or after the current time when now is null, sorts them, keeps one per start time and
     * takes count of them. Example: if now ends at 20:00, a programme starting at 20:00 is
     * included. sortedBy is stable, so among equal starts the DAO's first row survives.
     */
    suspend fun upcomingFor(channelId: Long, count: Int, now: EpgEntity?): List<EpgEntity> {
        val nowMs = System.currentTimeMillis()
        val rows = epgDao.rangeForChannels(listOf(channelId), nowMs - 60_000L, nowMs + 43_200_000L)
        val after = now?.endMs ?: nowMs
        return rows
            .filter { it.startMs >= after }
            .sortedBy { it.startMs }
            .distinctBy { it.startMs }
            .take(count)
    }

    suspend fun currentChannel(): ChannelEntity? {
        val cur = playback.current.value?.takeIf { it.type == "LIVE" } ?: return null
        return channelDao.byRemoteId(cur.providerId, cur.remoteId)
    }

    /**
     * Checks only when the URL being opened is the playing live stream. Returns the channel when
     * the guard does not report it unlocked; returns null when it is unlocked, when the URLs
     * differ, or when the channel row is missing.
     */
    suspend fun lockedAtOpen(url: String): ChannelEntity? {
        val cur = playback.current.value
            ?.takeIf { it.type == "LIVE" && it.streamUrl == url } ?: return null
        val ch = channelDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
        return ch.takeIf { !guard.isUnlocked(it) }
    }

    /**
     * The one-millisecond query window is narrowed to programmes that cover the current instant
     * exactly; if several rows cover it for a channel, associate keeps the last one.
     */
    suspend fun nowTitlesOf(ids: List<Long>): Map<Long, String> =
        if (ids.isEmpty()) emptyMap() else {
            val now = System.currentTimeMillis()
            epgDao.rangeForChannels(ids, now, now + 1L).asSequence()
                .filter { it.startMs <= now && it.endMs > now }
                .associate { it.channelId to it.title }
        }

    /**
     * Deduplication keeps the first occurrence of each id. Ids are sent at most 500 per range
     * query, and the results are grouped per channel. The window runs PAST_MS back and UPCOMING_MS
     * ahead. now is the first row covering nowMs and next is the first starting after it, both in
     * DAO row order.
     */
    suspend fun entriesFor(all: List<ChannelEntity>, currentId: Long?): List<QueueEntry> {
        val distinct = all.distinctBy { it.id }
        val nowMs = System.currentTimeMillis()
        val rows = distinct.map { it.id }
            .chunked(500)
            .flatMap { chunk -> epgDao.rangeForChannels(chunk, nowMs - PAST_MS, nowMs + UPCOMING_MS) }
            .groupBy { it.channelId }
        return distinct.map { ch ->
            val mine = rows[ch.id] ?: emptyList()
            QueueEntry(
                channel = ch,
                now = mine.find { it.startMs <= nowMs && it.endMs > nowMs },
                next = mine.find { it.startMs > nowMs },
                isCurrent = currentId != null && ch.id == currentId,
            )
        }
    }

    /**
     * Outside browsing, the channel must already be in the zap queue or nothing happens. While
     * browsing, no membership check is made, because the browsed list becomes the new queue.
     */
    suspend fun zapTo(channel: ChannelEntity): String? {
        val entries = browsedEntries.value
        if (entries == null) {
            val queue = zapQueue.queue.value ?: return null
            if (queue.list.isEmpty() || queue.list.none { it.id == channel.id }) return null
        }
        return guard.allow(channel) { zapToInQueue(channel, entries) }
    }

    /**
     * A channel already in the queue, with no browse active, takes the normal zapTo path.
     * Otherwise the queue is rebuilt from up to 300 channels of its category, with the channel
     * prepended when it is missing. A channel without a category gets a one-item queue.
     */
    suspend fun zapToRecent(channel: ChannelEntity): String? {
        val queue = zapQueue.queue.value
        if (queue != null && queue.list.isNotEmpty() && queue.list.any { it.id == channel.id } && browsedEntries.value == null) return zapTo(channel)
        val fallback = channel.categoryId?.let { channelOrder.getCategoryWindow(channel.providerId, it, null, 300) }
            ?: emptyList()
        val seed = if (fallback.any { it.id == channel.id }) fallback else listOf(channel) + fallback
        return guard.allow(channel) { zapToRecentWithQueue(channel, seed) }
    }

    suspend fun playbackPrefs() = prefs.dataStore.first()

    /**
     * rapidZap is true when the previous zap was under 1500 ms ago. uptimeMillis is monotonic, so
     * wall-clock changes do not affect it. The queue's current entry is set before the new request
     * is published.
     */
    fun zapImmediately(channel: ChannelEntity): String {
        val now = SystemClock.uptimeMillis()
        ZapTiming.rapidZap = now - ZapTiming.lastZapMs < 1500L
        ZapTiming.lastZapMs = now
        zapQueue.setCurrent(channel)
        setLive(channel, channel.streamUrl)
        return channel.streamUrl
    }

    /**
     * A browsed list becomes the new queue. Otherwise the existing queue is re-set with this
     * channel as current, and when there is no queue it is left untouched.
     */
    fun zapToInQueue(channel: ChannelEntity, entries: List<QueueEntry>?): String {
        if (entries != null) zapQueue.setQueue(channel, entries.map { it.channel })
        else zapQueue.queue.value?.let { queue -> zapQueue.setQueue(channel, queue.list) }
        val streamUrl = channel.streamUrl
        setLive(channel, streamUrl)
        return streamUrl
    }

    fun zapToRecentWithQueue(channel: ChannelEntity, entries: List<ChannelEntity>): String {
        zapQueue.setQueue(channel, entries)
        setLive(channel, channel.streamUrl)
        return channel.streamUrl
    }

    /**
     * Builds a LIVE request with no parentRemoteId; the subtitle is the parsed display name with
     * its tag.
     */
    private fun setLive(target: ChannelEntity, url: String) {
        playback.mutableCurrent.value = PlaybackRequest(
            providerId = target.providerId,
            type = "LIVE",
            remoteId = target.remoteId,
            title = target.title,
            image = target.logo,
            streamUrl = url,
            subtitle = ChannelNameParser.displayName(target.name, ChannelNameParser.parse(target.name, true).tag),
        )
    }

    /**
     * Empty when nothing plays.
     */
    suspend fun skipSegments(durationMs: Long) =
        playback.current.value?.let { skips.loadSkipSegments(it, durationMs) } ?: emptyList()

    fun remindProgramme(prog: EpgEntity, onDone: (Boolean) -> Unit) {
        viewModelScope.launch { onDone(reminders.addReminder(prog)) }
    }

    fun recordProgramme(prog: EpgEntity, onResult: (RecordingResult) -> Unit) {
        // A channel missing from the DAO yields RecordingNothing instead of an attempt to
        // schedule.
        viewModelScope.launch { onResult(channelDao.byId(prog.channelId)?.let { recScheduler.addFromEpg(it, prog) } ?: RecordingNothing) }
    }

    /**
     * Progress ticks pass the wall-clock time; pause and stop pass 0. The trailing flags are
     * false/false here, true/false on pause and true/true on stop.
     */
    fun scrobbleTick(playing: Boolean, positionMs: Long, durationMs: Long) =
        trakt.onProgress(playback.current.value, playing, positionMs, durationMs, System.currentTimeMillis(), false, false)

    fun scrobblePause(positionMs: Long, durationMs: Long) =
        trakt.onProgress(playback.current.value, false, positionMs, durationMs, 0L, true, false)

    /**
     * The media server gets a paused STOP report before the scrobble is finished.
     */
    fun scrobbleStop(positionMs: Long, durationMs: Long) {
        mediaReport(MediaReportKind.STOP, positionMs, true)
        trakt.onProgress(playback.current.value, false, positionMs, durationMs, 0L, true, true)
    }

    fun sendHandoff(to: Payload2, positionMs: Long, onDone: (Any) -> Unit) {
        // The current request is captured before launching, so a later change in playback does not
        // change what is handed off.
        val cur = playback.current.value ?: return
        viewModelScope.launch { onDone(handoffSender.resolvePlaybackUrl(to, cur, positionMs)) }
    }

    fun setDecoder(v: String) {
        viewModelScope.launch { prefs.putEntry("decoder_mode", v) }
    }

    fun setEngine(v: String) {
        viewModelScope.launch { prefs.putEntry("player_engine", v) }
    }

    suspend fun prepareResume(): Long {
        val cur = playback.current.value ?: return 0L
        if (cur.type == "LIVE") return 0L
        playback.pendingResumeMs?.let { pending ->
            playback.pendingResumeMs = null
            return pending
        }
        val stored = history.getPosition(cur.providerId, cur.type, cur.remoteId)
        if (cur.streamUrl.startsWith("mediaserver://") != true) return stored
        val source = provider.providerDao.byId(cur.providerId)
            ?.takeIf { ProviderKinds.isMediaServer(it.kind) } ?: return stored
        val authoritative = withTimeoutOrNull(4_000L) { mediaServer.getRuntimeTicks(source, cur.remoteId, stored) }
        val resume = authoritative ?: stored
        mediaReport(MediaReportKind.START, resume, false)
        return resume
    }

    suspend fun providerName(id: Long): String? =
        provider.providerDao.byId(id)?.name

    /**
     * Positions under 5 seconds are not recorded for non-live items; live progress is always
     * passed on. The history write runs on the IO dispatcher.
     */
    fun recordProgress(positionMs: Long, durationMs: Long) {
        val cur = playback.current.value ?: return
        if (positionMs < 5000L && cur.type != "LIVE") return
        mediaReport(MediaReportKind.PROGRESS, positionMs, false)
        viewModelScope.launch(Dispatchers.IO) {
            history.updateProgress(cur, positionMs, durationMs)
        }
    }

    private fun mediaReport(kind: MediaReportKind, positionMs: Long, paused: Boolean) {
        val cur = playback.current.value ?: return
        if (cur.type == "LIVE") return
        if (cur.streamUrl.startsWith("mediaserver://") != true) return
        viewModelScope.launch(Dispatchers.IO) {
            val source = provider.providerDao.byId(cur.providerId) ?: return@launch
            mediaServer.reportPlaybackState(source, kind, cur.remoteId, positionMs, paused)
        }
    }

    /**
     * Reads the current favourite value once and writes its inverse.
     */
    fun toggleFavorite() {
        val cur = playback.current.value?.takeIf { it.type == "LIVE" } ?: return
        viewModelScope.launch {
            channelDao.byRemoteId(cur.providerId, cur.remoteId)?.let { ch ->
                catalogRepo.setFavorite(ch.providerId, "LIVE", ch.remoteId, !catalogRepo.favoriteFlow(ch.providerId, "LIVE", ch.remoteId).first())
            }
        }
    }

    /**
     * Options are built in a fixed order: programme end, fixed durations, the next whole local
     * hours, then manual.
     */
    internal fun recordOptions(): List<RecordOption> {
        val nowMs = System.currentTimeMillis()
        val programmeEndMs = nowProgramme.value?.endMs
        val zone = TimeZone.getDefault()
        val options = mutableListOf<RecordOption>()
        // Offered only while the now programme ends in the future. Minutes are the remaining time
        // plus 10, clamped to 15 through 360. Example: 47 minutes left gives 57, and 3 minutes
        // left gives 13, raised to 15.
        programmeEndMs?.takeIf { it > nowMs }?.let { end ->
            val minutes = if (end <= nowMs) 240
            else (((end - nowMs) / 60_000L).toInt() + 10).coerceIn(15, 360)
            options += RecordOption(RecordEndMode.PROGRAMME_END, minutes, end)
        }

        listOf(30, 60, 120, 180).forEach { m ->
            options += RecordOption(RecordEndMode.DURATION, m, nowMs + m * 60_000L)
        }

        val offsetMs = zone.getOffset(nowMs).toLong()
        // Shifts to local time, rounds down to the hour, adds one hour, then shifts back. The
        // offset is taken once, at nowMs.
        var next = (((nowMs + offsetMs) / 3_600_000L) + 1L) * 3_600_000L - offsetMs
        // An hour mark under 15 minutes away is skipped. Example: at 19:50 local, 20:00 is 10
        // minutes away, so the offers become 21:00, 22:00 and 23:00.
        if (next - nowMs < 15 * 60_000L) next += 3_600_000L
        repeat(3) {
            // Rounds up to whole minutes, so 70.2 minutes becomes 71.
            val minutes = (((next - nowMs) + 59_999L) / 60_000L).toInt()
            options += RecordOption(RecordEndMode.UNTIL, minutes, next)
            next += 3_600_000L
        }

        options += RecordOption(RecordEndMode.MANUAL, 480, nowMs + 8 * 3_600_000L)
        return options
    }

    /**
     * Live only; both strings are passed unchanged to the recording manager.
     */
    fun recordLive(minutes: Int, toast: String, singleConnectionWarning: String) {
        val cur = current.value?.takeIf { it.type == "LIVE" } ?: return
        viewModelScope.launch {
            recordings.startLive(cur, minutes, toast, singleConnectionWarning)
        }
    }

    /**
     * "__fav__" loads favourites. "__all__" uses the custom order's 401-channel window when that
     * order has items. Otherwise it uses the rank-based 200-neighbour window when catRank is
     * positive, then a legacy window starting 200 ranks before the current channel, then the first
     * 401 channels. Any other id loads 300 channels of that category. Example legacy offsets: rank
     * 150 gives 0, rank 500 gives 300.
     */
    suspend fun loadCategory(categoryId: String) {
        val cur = playback.current.value ?: return
        val providerId = cur.providerId
        val channels = when (categoryId) {
            "__fav__" -> channelOrder.getFavorites(providerId)

            "__all__" -> {
                val currentEntity = channelDao.byRemoteId(providerId, cur.remoteId)
                if (channelOrder.allChannelsOrder.first().hasItems) {
                    channelOrder.getChannelWindow(providerId, currentEntity, 401)
                } else if (currentEntity != null) {
                    if (currentEntity.catRank > 0) {
                        ChannelRanking.around(channelDao, currentEntity, 200)
                    } else {
                        val rank = channelDao.rankAllLegacy(providerId, currentEntity.id)
                        channelDao.windowAllLegacy(providerId, 401, (rank - 200).coerceAtLeast(0))
                    }
                } else {
                    channelDao.windowAllLegacy(providerId, 401, 0)
                }
            }

            else -> channelOrder.getCategoryWindow(providerId, categoryId, null, 300)
        }.filterNot { it.junk || it.isSeparator }

        val entries = entriesFor(channels, null)
        // The user may have moved on while EPG loaded -- don't overwrite.
        if (browser.pending.value != categoryId) return
        browsedEntries.value = entries
        browsedCategory.value = categoryId
    }

    // Loads the current programmes of the given channels in the background.
    fun fillProgrammes(channels: List<ChannelEntity>) {
        // Rows for the one-millisecond window are merged into shortProgrammes; when several rows
        // share a channel, associateBy keeps the last, and newer calls replace older values.
        if (channels.isEmpty()) return
        viewModelScope.launch {
            val nowMs = System.currentTimeMillis()
            val rows = epgDao.rangeForChannels(channels.map { it.id }, nowMs, nowMs + 1L)
            shortProgrammes.update { existing -> existing + rows.associateBy { it.channelId } }
        }
    }

    /**
     * Clears the browser's flags and the browsed state, so queue falls back to the zap queue's
     * entries.
     */
    fun resetBrowse() {
        browser.requested.value = null
        browser.trigger.value = null
        browsedCategory.value = null
        browsedEntries.value = null
    }

    /**
     * Does nothing while nothing plays; otherwise it runs the block that loadChannelTotals builds
     * for this view model and provider.
     */
    fun refreshDrawerTotals() {
        val providerId = current.value?.providerId ?: return
        viewModelScope.launch(block = loadChannelTotals(this, providerId))
    }

    // --- VOD episode channel flipping -------------------------------------------------
    // The series episode list doubles as the channel line-up while an episode plays.

    suspend fun episodeNeighbors(): Pair<Boolean, Boolean> {
        // Returns (has previous, has next). An episode missing from its series list gives index -1
        // and therefore (false, false).
        val cur = playback.current.value ?: return false to false
        if (cur.type != "EPISODE") return false to false
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return false to false
        val episodes = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = episodes.indexOfFirst { it.id == ep.id }
        return (idx > 0) to (idx >= 0 && idx + 1 < episodes.size)
    }

    suspend fun peekNextEpisode(): NextEpisodePreview? {
        val cur = playback.current.value ?: return null
        if (cur.type != "EPISODE") return null
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
        val episodes = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = episodes.indexOfFirst { it.id == ep.id }
        // The idx >= 0 check matters because with idx -1, getOrNull(0) would otherwise return the
        // series' first episode.
        val next = episodes.getOrNull(idx + 1)?.takeIf { idx >= 0 } ?: return null
        val series = cur.title.substringBefore(" \u00B7 ")
        return NextEpisodePreview(
            episodeDisplayTitle(next.title, series, series),
            next.plot?.takeIf { it.isNotBlank() },
            next.image ?: cur.image,
            next.episode,
        )
    }

    internal suspend fun episodePicker(): EpisodePickerState? {
        val cur = playback.current.value ?: return null
        if (cur.type != "EPISODE") return null
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
        val episodes = episodeDao.observeForSeries(ep.seriesId).first()
        if (episodes.isEmpty()) return null
        // Progress is keyed by episode remoteId. A missing parent id or a failing history flow
        // gives an empty map instead of failing the picker.
        val watched = cur.parentRemoteId?.let {
            runCatching { history.observeEpisodeProgress(cur.providerId, it).first() }.getOrNull()
        }.orEmpty().associateBy { it.remoteId }
        val series = cur.title.substringBefore(" \u00B7 ")
        return EpisodePickerState(
            episodes = episodes,
            selectedRemoteId = cur.remoteId,
            backTitle = series,
            backQuery = series,
            backImage = cur.image,
            watched = watched,
        )
    }

    companion object {
        /** EPG window joined into queue/category lists. */
        private const val UPCOMING_MS = 14_400_000L
        /**
         * 30 minutes back; together with UPCOMING_MS, the entriesFor window spans 4.5 hours.
         */
        private const val PAST_MS = 1_800_000L
    }
}

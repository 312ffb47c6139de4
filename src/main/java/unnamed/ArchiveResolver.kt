/*
 * Turns programme guide entries into catch-up playback: it looks up the channel, checks its
 * archive status, finds neighbouring programmes and builds the archive stream address.
 * buildArchiveUrl does the building, and resolve, resolveArchiveUrl and replayUrl all end there.
 * It fills a channel's own catch-up template when one is present; otherwise it rewrites a matching
 * live stream URL into a timeshift URL in PATH or CLASSIC style, using the provider's stored
 * server time zone.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import unnamed.CatchupUtils as ArchiveRules
import unnamed.EpgUrlPreferences as UsageCounter
import unnamed.PlaceholderUtils as CatchupUrlBuilder

class ArchiveResolver(
    val channelDao: ChannelDao,
    val epgDao: EpgDao,
    val usageCounter: UsageCounter
) {
    /**
     * Per-provider URL style read by buildArchiveUrl; a provider with no entry uses PATH.
     */
    val providerModes = ConcurrentHashMap<Long, UrlStyle>()
    val pendingKeys = ConcurrentHashMap.newKeySet<Any>()
    /**
     * Volatile so a value set on one thread is seen on others; armed is delegated to this
     * property, so both names share one slot.
     */
    @Volatile var cache: Pair<*, *>? = null
    /** The replay the guide armed: the programme and its source's id. */
    var armed: Pair<*, *>? by ::cache

    suspend fun getArchiveStatus(epg: EpgEntity, nowMs: Long): ArchiveAvailability {
        // A programme whose channel is gone reports NOT_ARCHIVED.
        val ch = channelDao.byId(epg.channelId) ?: return ArchiveAvailability.NOT_ARCHIVED
        return ArchiveRules.catchupStatus(ch, epg.startMs, nowMs)
    }

    suspend fun findStreamUrl(channelId: Long): String? = channelDao.byId(channelId)?.streamUrl

    suspend fun findNeighbourProgram(epg: EpgEntity, next: Boolean, nowMs: Long): EpgEntity? {
        // Looks back up to two days before the program start
        val list = epgDao.forChannelInRange(epg.channelId, epg.startMs - 172_800_000L, nowMs)
        // Next means the earliest programme starting after this one, no sooner than one second
        // before its end and not later than now; for a 20:00–21:00 programme, an entry at
        // 20:59:59.5 still counts. Previous is the latest programme starting earlier.
        return if (next) {
            list.filter { it.startMs > epg.startMs && it.startMs >= epg.endMs - 1000L && it.startMs <= nowMs }
                .minByOrNull { it.startMs }
        } else {
            list.filter { it.startMs < epg.startMs }.maxByOrNull { it.startMs }
        }
    }

    suspend fun buildArchiveProgram(channelId: Long, entity: EpgEntity?, anchorMs: Long, nowMs: Long): EpgEntity? {
        val ch = channelDao.byId(channelId) ?: return null
        // Age of the anchor, clamped so a future anchor gives 0 rather than a negative span.
        val life = (nowMs - anchorMs).let { if (it < 0L) 0L else it }
        val start = ArchiveRules.catchupWindowStart(ch, nowMs, life) ?: return null
        // End is pushed to at least 30 minutes past now, so a stale entity still yields a playable
        // span; the entity's other fields are kept by copy.
        val end = maxOf(entity?.endMs ?: 0L, nowMs + 1_800_000L)
        return entity?.copy(startMs = start, endMs = end)
            ?: EpgEntity(channelId = channelId, title = "", startMs = start, endMs = end)
    }

    /** What the replay hub gets for a programme: its catch-up address, or why there is none. */
    sealed class Resolution {
        data class Ok(val streamId: String) : Resolution()
        object TooOld : Resolution()
        object StillAirs : Resolution()
    }

    /** A programme still on air has no archive yet; an ended one plays from its catch-up address while the channel keeps it. */
    suspend fun resolve(channel: ChannelEntity, startMs: Long, endMs: Long): Resolution {
        val nowMs = System.currentTimeMillis()
        // A programme ending exactly now already counts as ended.
        if (endMs > nowMs) return Resolution.StillAirs
        val url = buildArchiveUrl(channel, EpgEntity(channelId = channel.id, title = "", startMs = startMs, endMs = endMs), nowMs)
        // Every null URL maps to TooOld, whatever the cause.
        return if (url != null) Resolution.Ok(url) else Resolution.TooOld
    }

    suspend fun resolveArchiveUrl(epg: EpgEntity, nowMs: Long): String? {
        val ch = channelDao.byId(epg.channelId) ?: return null
        return buildArchiveUrl(ch, epg, nowMs)
    }

    fun replayUrl(channel: ChannelEntity, epg: EpgEntity, nowMs: Long): String? = buildArchiveUrl(channel, epg, nowMs)

    fun buildArchiveUrl(channel: ChannelEntity, epg: EpgEntity, nowMs: Long): String? {
        val style = providerModes[channel.providerId] ?: UrlStyle.PATH
        // Stored server zone id; blank or unrecognised ids fall back to the device zone
        val tz = run {
            val id = usageCounter.prefs.getString("server_tz_${channel.providerId}", null)
            if (id != null && !id.isBlank()) id.let { val z = TimeZone.getTimeZone(it); if (ObjectUtils.safeEquals(z.id, id)) z else TimeZone.getDefault() } else null
        } ?: TimeZone.getDefault()
        val start = epg.startMs
        val end = epg.endMs
        // Only AVAILABLE status yields an address; every other status returns null.
        val catchupOk = ArchiveRules.catchupStatus(channel, start, nowMs) == ArchiveAvailability.AVAILABLE
        if (catchupOk) {
            val cs = channel.catchupSource
            if (cs != null && !cs.isBlank()) {
                val su = start / 1000L
                val eu = end / 1000L
                // Duration is at least 60 s (a 30 s slot gives 60), and elapsed is never negative.
                val dur = ((end - start) / 1000L).let { if (it < 60L) 60L else it }
                val elapsed = ((nowMs - start) / 1000L).let { if (it < 0L) 0L else it }
                val nowS = nowMs / 1000L
                // Template date fields use UTC, not the server zone; only the timeshift form uses
                // the server zone.
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal.timeInMillis = start
                val vars = mapOf(
                    "utc" to "$su", "start" to "$su", "utcend" to "${eu}", "end" to "${eu}",
                    "lutc" to "$nowS", "now" to "$nowS", "timestamp" to "$nowS",
                    "Y" to "${cal[Calendar.YEAR]}",
                    "m" to CatchupUrlBuilder.formatTwoDigits(cal[Calendar.MONTH] + 1),
                    "d" to CatchupUrlBuilder.formatTwoDigits(cal[Calendar.DAY_OF_MONTH]),
                    "H" to CatchupUrlBuilder.formatTwoDigits(cal[Calendar.HOUR_OF_DAY]),
                    "M" to CatchupUrlBuilder.formatTwoDigits(cal[Calendar.MINUTE]),
                    "S" to CatchupUrlBuilder.formatTwoDigits(cal[Calendar.SECOND])
                )
                return CatchupUrlBuilder.PLACEHOLDER_PATTERN.replace(ProgressFunction(dur, elapsed, vars), cs)
            }
            val m = ArchiveRules.CATCHUP_URL_PATTERN.find(channel.streamUrl)
            if (m != null) {
                // Groups 1-4: base URL, user name, password, stream id
                val base = (m.groupValues() as MatchGroups)[1]
                val user = (m.groupValues() as MatchGroups)[2]
                val pass = (m.groupValues() as MatchGroups)[3]
                val id = (m.groupValues() as MatchGroups)[4]
                val fmt = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
                fmt.timeZone = tz
                val timeStr = fmt.format(Date(start))
                // Minutes round up: 90 s gives (90000 + 59999) / 60000 = 2, and an empty or
                // reversed span gives 1.
                var minutes = ((end - start + 59999L) / 60000L).toInt()
                if (minutes < 1) minutes = 1
                return when (style) {
                    // PATH puts credentials, minutes, start time and id in the path with a .ts
                    // suffix; CLASSIC passes the same values as query parameters to timeshift.php.
                    UrlStyle.PATH -> buildString { append(base).append("/timeshift/").append(user).append("/").append(pass).append("/").append(minutes).append("/").append(timeStr).append("/").append(id).append(".ts") }
                    UrlStyle.CLASSIC -> buildString { append(base).append("/streaming/timeshift.php?username=").append(user).append("&password=").append(pass).append("&stream=").append(id).append("&start=").append(timeStr).append("&duration=").append(minutes) }
                }
            }
        }
        // Reached when the status is not AVAILABLE, or when no template exists and the stream URL
        // does not match.
        return null
    }
}

package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import org.json.JSONObject

/**
 * The screen-time rules as `ScreenTimeTracker` applies them to a profile: the usage kept per local day (ISO date to
 * milliseconds watched), and the overlay's state from the rules, the usage of today and a grant. The rules' days
 * map an ISO day of the week (1 Monday to 7 Sunday) to the allowed windows in minutes of the day; a day with no
 * entry is free, an empty list blocks the whole day.
 */
object ProfileDefaults {
    /** The allowed state warns this many seconds before the time runs out (`st_warn` shows the minutes). */
    const val WARN_SECONDS = 5 * 60L

    /** How many days of usage are kept. */
    const val KEPT_DAYS = 7

    @JvmStatic
    fun toDateTime(millis: Long, zone: ZoneId): ZonedDateTime = Instant.ofEpochMilli(millis).atZone(zone)

    /** The blocked overlay's name for [toDateTime]. */
    @JvmStatic
    fun toZonedTime(millis: Long, zone: ZoneId): ZonedDateTime = toDateTime(millis, zone)

    /** The usage with the time from [from] to [to] added, each part to the local day it falls in. */
    @JvmStatic
    fun add(usage: Map<String, Long>, from: Long, to: Long, zone: ZoneId): Map<String, Long> {
        val result = LinkedHashMap(usage)
        var start = from
        while (start < to) {
            val day = toDateTime(start, zone).toLocalDate()
            val end = minOf(to, day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli())
            val key = day.toString()
            result[key] = (result[key] ?: 0L) + (end - start)
            start = end
        }
        return result
    }

    /** The usage of the last [KEPT_DAYS] days only (ISO dates sort as days do). */
    @JvmStatic
    fun trim(usage: Map<String, Long>): Map<String, Long> =
        if (usage.size <= KEPT_DAYS) usage else usage.toSortedMap().entries.toList().takeLast(KEPT_DAYS).associate { it.key to it.value }

    /** The usage as the JSON object the tracker reads back. */
    @JvmStatic
    fun encode(usage: Map<String, Long>): String = JSONObject(usage).toString()

    /**
     * The overlay's state at [now]: a running grant allows until its end; else a day's windows block outside them,
     * and the daily limit blocks once [usedSeconds] reach it. An allowed state counts the seconds left (none
     * limited: [Long.MAX_VALUE]) and warns in the last [WARN_SECONDS]; a blocked one gives when viewing may start
     * again, or null when no window opens within a week.
     */
    @JvmStatic
    fun state(rules: ScreenTimeRules, usedSeconds: Long, now: Long, zone: ZoneId, grant: Grant?): et8 {
        if (grant != null && grant.until > now) {
            val left = (grant.until - now) / 1000L
            return AllowedState(left, left <= WARN_SECONDS)
        }
        val time = toDateTime(now, zone)
        val minute = time.hour * 60 + time.minute
        val windows = windowsOf(rules, time.toLocalDate())
        var left = Long.MAX_VALUE
        if (windows != null) {
            val window = windows.firstOrNull { minute >= it.startMin && minute < it.endMin }
                ?: return BlockedState(ScrollStopReason.OUTSIDE_WINDOW, nextAllowed(rules, time.toLocalDate(), minute, zone))
            left = (window.endMin * 60L) - (time.toLocalTime().toSecondOfDay().toLong())
        }
        val limit = rules.dailyLimitMin
        if (limit != null) {
            val remaining = limit * 60L - usedSeconds
            if (remaining <= 0L) {
                return BlockedState(ScrollStopReason.LIMIT_REACHED, nextAllowed(rules, time.toLocalDate().plusDays(1), 0, zone))
            }
            left = minOf(left, remaining)
        }
        return AllowedState(left, left <= WARN_SECONDS)
    }

    /** The allowed windows of [date]'s day of the week, or null when the day is free. */
    @Suppress("UNCHECKED_CAST")
    private fun windowsOf(rules: ScreenTimeRules, date: LocalDate): List<TimeWindow>? =
        (rules.days as Map<Any?, Any?>)[date.dayOfWeek.value] as List<TimeWindow>?

    /** The first instant from [fromMinute] of [date] on, within a week, at which the windows allow viewing. */
    private fun nextAllowed(rules: ScreenTimeRules, date: LocalDate, fromMinute: Int, zone: ZoneId): Long? {
        for (offset in 0L until 7L) {
            val day = date.plusDays(offset)
            val after = if (offset == 0L) fromMinute else 0
            val windows = windowsOf(rules, day)
            val startMinute = if (windows == null) after else windows.filter { it.endMin > after }.minOfOrNull { maxOf(it.startMin, after) }
            if (startMinute != null) return day.atStartOfDay(zone).plusMinutes(startMinute.toLong()).toInstant().toEpochMilli()
        }
        return null
    }
}

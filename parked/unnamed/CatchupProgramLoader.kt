/*
 * Loads the replay programs for one channel and one day. The request triple carries a channel id,
 * a day index and the catalog. A missing id, an unknown channel or a channel that needs a PIN
 * yields an empty CatchupResult. Otherwise it builds local-midnight day windows going back over
 * the channel's catchup days, picks the requested window or the first one, and queries the EPG DAO
 * for that range. The programs then pass through a chain of sequence steps that capture the
 * current time, the window and the channel.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

internal class CatchupProgramLoader(val model: ReplayHubViewModel) {
    suspend operator fun invoke(request: Triple<Long?, Number, ReplayCatalog?>): CatchupResult {
        val channelId = request.first
        val dayIndex = request.second.toInt()
        val catalog = request.third
        if (channelId == null) return CatchupResult()
        val channel = catalog?.channels?.firstOrNull { ch -> ch.id == channelId } ?: return CatchupResult()

        if (model.needsPin(channel)) {
            return CatchupResult()
        }

        val nowMs = System.currentTimeMillis()
        // Clamping to 0..7 means at most eight windows, indexed 0 (today) to catchupDays.
        val catchupDays = channel.catchupDays.coerceIn(0, 7)
        val zone = TimeZone.getDefault()

        fun buildWindows(): List<DayWindow> {
            if (catchupDays <= 0) return emptyList()
            // For example, catchupDays 2 gives nowMs minus 172,800,000 ms.
            val earliestAllowed = nowMs - catchupDays * 24L * 60L * 60L * 1000L
            val result = ArrayList<DayWindow>(catchupDays + 1)
            for (i in 0..catchupDays) {
                val cal = Calendar.getInstance(zone).apply {
                    timeInMillis = nowMs
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    // The calendar is set to today's local midnight, then moved back i days, so
                    // window i covers that whole local day.
                    add(Calendar.DAY_OF_MONTH, -i)
                }
                val windowStart = cal.timeInMillis
                cal.add(Calendar.DAY_OF_MONTH, 1)
                val windowEnd = cal.timeInMillis
                // Windows get older as i grows, so once one ends at or before the earliest allowed
                // instant, every later one would too.
                if (windowEnd <= earliestAllowed) {
                    break
                }
                result.add(DayWindow(i, windowStart, windowEnd))
            }
            return result
        }

        val dayWindows = buildWindows()
        // An unknown day index falls back to today's window, and no windows at all returns a
        // result holding only the channel.
        val activeWindow = dayWindows.firstOrNull { w -> w.index == dayIndex } ?: dayWindows.firstOrNull()
            ?: return CatchupResult(channel = channel)

        // A failing DAO query gives an empty program list instead of an exception.
        val programs = runCatching {
            model.epgDao.forChannelInRange(channel.id, activeWindow.start, activeWindow.end)
        }.getOrDefault(emptyList())

        // the day's programs run through a filter and the following sequence steps
        val filtered = FilteringSequence(SequenceAdapter(programs, 1.toByte()), true, CapturingLambda(2.toByte(), nowMs, activeWindow))
        val transformed = SequenceTransform(filtered, StatelessLambda(27.toByte()), 2.toByte())
        val chained = ChainedSequence(transformed, StatelessFunction(12.toByte()), 0.toByte())
        val replayPrograms = ChainedSequence(chained, CapturingLambda(3.toByte(), nowMs, channel), 2.toByte()).toList()

        return CatchupResult(channel = channel, dayWindows = dayWindows, currentDayIndex = activeWindow.index, programs = replayPrograms)
    }
}

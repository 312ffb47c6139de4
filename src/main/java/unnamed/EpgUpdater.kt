/*
 * Builds the player drawer's detail for the selected channel from its EPG schedule and stores it
 * in playerState. It stores null when there is no channel or nothing to show. The channel is read
 * before a 150 ms delay, and the clock is read once after it. The sorted schedule is split into
 * the last ended programme, the one airing now and at most three upcoming ones.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import unnamed.DrawerProgrammeUi as ProgrammeUi
import unnamed.ProgramTiming as ProgrammeTiming

internal suspend fun EpgUpdater(
    model: PlayerViewModel,
    channelIdFlow: MutableState<Long?>,
    channelsFlow: MutableState<List<QueueEntry>>,
    playerState: MutableState<Any?>
) {
    val channelId = channelIdFlow.value
    val channel = channelsFlow.value.firstOrNull { it.channel.id == channelId }
    if (channelId == null || channel == null) {
        playerState.value = null
        return
    }

    delay(150)
    val now = System.currentTimeMillis()
    // One-based, so the third queue entry gives 3. The channel was found above, so indexOf is
    // never -1.
    val position = channelsFlow.value.indexOf(channel) + 1
    val logo = channel.channel.logo
    val title = channel.channel.title

    val programmes: List<EpgEntity> = model.drawerSchedule(channelId, now)
    val formatter = TimeFormatter::formatLocalTime
    val sorted = programmes.sortedBy { it.startMs }

    val past = sorted.lastOrNull { it.endMs <= now }
    // The end is exclusive. A programme ending exactly at now counts as past, not current.
    val current = sorted.firstOrNull { it.startMs <= now && it.endMs > now }

    val upcomingList = ArrayList<EpgEntity>()
    var index = 0
    while (index < sorted.size) {
        val entry = sorted[index]
        if (entry.startMs > now) upcomingList.add(entry)
        index++
    }
    val upcoming = upcomingList.take(3)

    val upcomingUi = buildList {
        if (past != null) add(ProgrammeUi(ProgrammeTiming.PAST, past.title, ScheduleFormatter.formatRange(formatter, past), 0f))
        if (current != null) add(ProgrammeUi(ProgrammeTiming.NOW, current.title, ScheduleFormatter.formatRange(formatter, current), ScheduleFormatter.progress(current, now)))

        index = 0
        while (index < upcoming.size) {
            val rec = upcoming[index]
            add(ProgrammeUi(ProgrammeTiming.NEXT, rec.title, ScheduleFormatter.formatRange(formatter, rec), 0f))
            index++
        }
    }

    // This happens when there is no past, current or upcoming programme.
    if (upcomingUi.isEmpty()) {
        playerState.value = null
        return
    }

    // This searches the unsorted list. With overlapping entries it can pick a different programme
    // than current, and otherwise it finds the same one. Without a match, progress falls back to
    // 0, and a blank description becomes null.
    val nowRec = programmes.firstOrNull { it.startMs <= now && it.endMs > now }
    val result = DrawerDetailUi(
        channelId,
        logo,
        position,
        title,
        nowRec?.title,
        nowRec?.let { "${formatter(it.startMs)} \u2013 ${formatter(it.endMs)}" },
        nowRec?.let { ScheduleFormatter.progress(it, now) } ?: 0f,
        nowRec?.description?.takeIf { descValue ->
            descValue.isNotBlank()
        },
        upcomingUi
    )

    playerState.value = result
}

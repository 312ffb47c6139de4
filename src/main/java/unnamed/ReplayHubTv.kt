package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.pitv.tv.R
import java.text.DateFormat
import java.util.Date

/**
 * The replay hub in the TV layout (UiHelpers2.ReplayHubContent calls it g15.s): the archive channels on the left (a
 * locked one, by its "provider:remote" key, marked with a padlock), the picked channel on the right with its archive days
 * (today, yesterday, then dates) and the day's programmes; OK on a channel picks it ([onChannelClick]), on a day shows it
 * ([onDaySelected]), on a programme hands it on with its archive availability ([onProgrammeClick]). The channel the hub
 * asks to focus again ([focusedChannelId]) takes the focus once, then [onClearFocus] runs. The layout is a guess.
 */
@Composable
fun ReplayHubTv(
    state: LiveState,
    channelState: ReplayChannelState,
    selectedChannelId: Long?,
    lockedIds: Set<*>,
    strings: StringResources,
    focusedChannelId: Long?,
    onClearFocus: ih2,
    onChannelClick: kh2,
    onDaySelected: kh2,
    onProgrammeClick: kh2,
) {
    val colors = DisplaySettings.getCurrentColors()
    val refocus = remember { FocusRequester() }
    Row(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 27.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        LazyColumn(Modifier.width(360.dp).testTag("replay-channels"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.channels) { channel ->
                val locked = "${channel.providerId}:${channel.remoteId}" in lockedIds
                val label = if (locked) "\uD83D\uDD12 " + channel.title else channel.title
                CatalogOptionCard(label, channel.id == selectedChannelId, { onChannelClick.invoke(channel) },
                    if (channel.id == focusedChannelId) Modifier.focusRequester(refocus) else Modifier)
            }
        }
        if (focusedChannelId != null) {
            LaunchedEffect(focusedChannelId) {
                runCatching { refocus.requestFocus() }
                onClearFocus.a()
            }
        }
        val channel = channelState.channel
        if (channel != null) {
            ReplayChannelPane(channel, channelState, strings, onDaySelected, onProgrammeClick)
        }
    }
}

@Composable
private fun ReplayChannelPane(
    channel: ChannelEntity,
    channelState: ReplayChannelState,
    strings: StringResources,
    onDaySelected: kh2,
    onProgrammeClick: kh2,
) {
    val colors = DisplaySettings.getCurrentColors()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(channel.title, color = Color(colors.textPrimary.toULong()), fontSize = 28.sp)
        Text(AppUtilsKt2.getStringFormatted(strings, R.string.replay_archive_days, channel.catchupDays),
            color = Color(colors.mutedText.toULong()), fontSize = 16.sp)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("replay-days")) {
            items((0..maxOf(channel.catchupDays, 0)).toList()) { day ->
                CatalogOptionCard(replayDayLabel(strings, day), day == channelState.day, { onDaySelected.invoke(day) }, null)
            }
        }
        if (channelState.programs.isEmpty()) {
            Text(AppUtilsKt2.getStringFormatted(strings, R.string.replay_no_programmes), color = Color(colors.mutedText.toULong()),
                fontSize = 15.sp, modifier = Modifier.padding(top = 24.dp))
        } else {
            val now = System.currentTimeMillis()
            val time = DateFormat.getTimeInstance(DateFormat.SHORT)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("replay-programmes")) {
                items(channelState.programs) { prog: EpgEntity ->
                    val row = replayRowOf(channel, prog, now)
                    val suffix = when {
                        row.onNow -> "  \u00b7  " + AppUtilsKt2.getStringFormatted(strings, R.string.replay_on_now)
                        !row.available -> "  \u00b7  " + AppUtilsKt2.getStringFormatted(strings, R.string.replay_unavailable)
                        else -> ""
                    }
                    CatalogOptionCard(time.format(Date(prog.startMs)) + "  " + prog.title + suffix, false,
                        { onProgrammeClick.invoke(row) }, null)
                }
            }
        }
    }
}

/** The label of an archive day, by days back from today: today, yesterday, then the date. */
fun replayDayLabel(strings: StringResources, day: Int): String = when (day) {
    0 -> AppUtilsKt2.getStringFormatted(strings, R.string.replay_today)
    1 -> AppUtilsKt2.getStringFormatted(strings, R.string.replay_yesterday)
    else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(System.currentTimeMillis() - day * 86_400_000L))
}

/** A programme of a channel with whether the archive can play it now (CatchupUtils.catchupStatus) and whether it is on now. */
fun replayRowOf(channel: ChannelEntity, prog: EpgEntity, now: Long): ReplayRow =
    ReplayRow(prog, CatchupUtils.catchupStatus(channel, prog.startMs, now), prog.startMs <= now && now < prog.endMs)

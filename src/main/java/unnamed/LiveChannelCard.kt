/*
 * Builds one horizontal row of the card: an optional number, a weighted text column with the
 * programme lines and a progress bar, then the marks. Every colour comes from the one theme read
 * at the top, and two file-private helpers format times and unpack colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The content of a live channel card off the TV layout (LiveTvComposablesKt.LiveChannelItem, built as d64): the
 * channel's number, its title, the programme on now with its times and how far it has run at [nowMs], the next
 * programme, and a star or a lock mark; in the theme's colours, the accent ones while the card has focus.
 */
@Composable
fun LiveChannelCard(
    number: Int,
    channel: ChannelEntity,
    now: EpgEntity?,
    nowMs: Long,
    next: EpgEntity?,
    favorite: Boolean,
    locked: Boolean,
    focused: Boolean,
) {
    // The theme is read once here and each colour below comes from it.
    val colors = DisplaySettings.getCurrentColors()
    // With focus, the title and detail colours both become onAccent, so the two lines lose their
    // contrast while focused.
    val strong = color(if (focused) colors.onAccent else colors.primaryText)
    val soft = color(if (focused) colors.onAccent else colors.secondaryText)
    Row(
        Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A number of 0 or below leaves the number out, so the row starts with the title column.
        if (number > 0) {
            Text(number.toString(), color = soft, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        }
        // The weight gives this column all the width left after the number and the marks, which
        // keeps the star and lock at the right edge.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(channel.title, color = strong, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (now != null) {
                Text(now.title, color = soft, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // For a programme running from 20:00 to 21:30 this reads "20:00 – 21:30".
                    Text(clockText(now.startMs) + " – " + clockText(now.endMs), color = soft, fontSize = 13.sp)
                    Box(Modifier.weight(1f).height(3.dp).background(color(colors.outline))) {
                        // The progress value is the filled fraction of the track; 0.25 fills a
                        // quarter of it in the accent colour.
                        Box(Modifier.fillMaxWidth(ScheduleFormatter.progress(now, nowMs)).fillMaxHeight().background(color(colors.accent)))
                    }
                }
            }
            if (next != null) {
                // The next programme shows only its start time, then two spaces and its title.
                Text(clockText(next.startMs) + "  " + next.title, color = soft, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // The star and the lock are independent, so a card can show both.
        if (favorite) Text("★", color = color(colors.accent), fontSize = 20.sp)
        if (locked) Text("\uD83D\uDD12", color = soft, fontSize = 18.sp)
    }
}

/**
 * Each call makes a new formatter in the default locale, and it formats in the default time zone.
 */
private fun clockText(ms: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

/**
 * The theme keeps colours as packed Long values; toULong keeps the same bits so that Color reads
 * them as its packed form.
 */
private fun color(packed: Long) = Color(packed.toULong())

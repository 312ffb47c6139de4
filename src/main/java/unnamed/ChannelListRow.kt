/*
 * Draws one channel row whose look follows a single remembered focus flag: onFocusChanged writes
 * it and every colour choice below reads it, so a focus change recomposes the row with the accent
 * or surface background and the matching text colours. Theme colours arrive as packed Long values
 * and pass through rowColor before use.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/**
 * A channel of a list (the live list's rows, ChannelListLambda; ComposeHelper.channelRow): its number and title, what
 * it shows now ([epg], none when the guide has nothing) and the name of its source, in the theme's colours, the accent
 * while it has focus. The centre key runs [onClick], a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelListRow(
    channel: ChannelEntity,
    epg: EpgEntity?,
    providerName: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = DisplaySettings.getCurrentColors()
    // Kept per row in the composition; it starts false, so a row first draws unfocused until focus
    // is reported.
    var focused by remember { mutableStateOf(false) }
    Row(
        modifier.fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .background(rowColor(if (focused) colors.accent else colors.surface), RoundedCornerShape(10.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A number of zero or below shows nothing and also drops the gap after it, so the title
        // starts at the row's left padding.
        if (channel.num > 0) {
            Text(channel.num.toString(), color = rowColor(if (focused) colors.onAccent else colors.mutedText), fontSize = 16.sp)
            Spacer(Modifier.width(12.dp))
        }
        // Weight 1 gives the title column all the width left over, which pushes the source name to
        // the right end.
        Column(Modifier.weight(1f)) {
            Text(channel.title, color = rowColor(if (focused) colors.onAccent else colors.primaryText), fontSize = 18.sp, maxLines = 1)
            if (epg != null) {
                Text(epg.title, color = rowColor(if (focused) colors.onFocusSecondary else colors.secondaryText), fontSize = 14.sp,
                    maxLines = 1)
            }
        }
        // Null and empty names both skip the gap and the text, so no stray spacing is left at the
        // end of the row.
        if (!providerName.isNullOrEmpty()) {
            Spacer(Modifier.width(12.dp))
            Text(providerName, color = rowColor(if (focused) colors.onFocusSecondary else colors.mutedText), fontSize = 13.sp,
                maxLines = 1)
        }
    }
}

/**
 * Reinterprets the Long's 64 bits as the ULong that Color takes, so a value with the top bit set
 * keeps its bits rather than being converted numerically.
 */
private fun rowColor(packed: Long) = Color(packed.toULong())

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * The player's track menu (ErrorScreenKt.showTrackMenu, through TrackMenuComposable): a dialog titled [title] with
 * the audio, subtitle and quality rows ([TrackItem]s; a row hands its id to the section's choice, the one in use is
 * marked), then the menu's actions (pairs of a label and an action), the [footer] and a close row. Back or a touch
 * outside runs [onDismiss].
 */
@Composable
fun TrackMenu(
    title: String,
    audioTitle: String,
    subtitlesTitle: String,
    qualityTitle: String,
    audio: List<*>,
    subtitles: List<*>,
    qualities: List<*>,
    onAudio: (Any?) -> Any?,
    onSubtitle: (Any?) -> Any?,
    onQuality: (Any?) -> Any?,
    actions: List<*>,
    onDismiss: () -> Any?,
    closeLabel: String,
    footer: String,
) {
    val colors = DisplaySettings.getCurrentColors()
    Dialog(onDismissRequest = { onDismiss() }) {
        Column(
            Modifier.width(520.dp).background(trackColor(colors.surface), RoundedCornerShape(16.dp)).padding(16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(title, color = trackColor(colors.primaryText), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            TrackSection(audioTitle, audio, onAudio)
            TrackSection(subtitlesTitle, subtitles, onSubtitle)
            TrackSection(qualityTitle, qualities, onQuality)
            for (action in actions) {
                val pair = action as ValuePair
                @Suppress("UNCHECKED_CAST")
                TrackRow(pair.first as String, null, false) { (pair.second as () -> Any?)() }
            }
            Text(footer, color = trackColor(colors.textMuted), fontSize = 14.sp, modifier = Modifier.padding(vertical = 8.dp))
            TrackRow(closeLabel, null, false) { onDismiss() }
        }
    }
}

@Composable
private fun TrackSection(title: String, items: List<*>, onChoose: (Any?) -> Any?) {
    if (items.isEmpty()) return
    val colors = DisplaySettings.getCurrentColors()
    Text(title, color = trackColor(colors.secondaryText), fontSize = 16.sp, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
    for (item in items) {
        val row = item as TrackItem
        TrackRow(row.label, row.sublabel, row.selected) { onChoose(row.id) }
    }
}

@Composable
private fun TrackRow(label: String, sublabel: String?, selected: Boolean, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }
            .background(trackColor(if (focused) colors.accent else colors.surface), RoundedCornerShape(10.dp))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val text = trackColor(if (focused) colors.onAccent else colors.primaryText)
        Text(if (selected) "✓" else " ", color = text, fontSize = 18.sp, modifier = Modifier.width(24.dp))
        Column(Modifier.weight(1f)) {
            Text(label, color = text, fontSize = 18.sp, maxLines = 1)
            if (!sublabel.isNullOrEmpty()) {
                Text(sublabel, color = trackColor(if (focused) colors.onAccent else colors.secondaryText), fontSize = 14.sp, maxLines = 1)
            }
        }
    }
}

private fun trackColor(packed: Long) = Color(packed.toULong())

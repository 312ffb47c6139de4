package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The search field's decoration: the [placeholder] in the secondary text colour while there is one (the field is
 * empty), under the field's own text ([inner]).
 */
@Composable
fun SearchFieldDecoration(placeholder: String?, inner: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (placeholder != null) {
            val colors = DisplaySettings.getCurrentColors()
            Text(placeholder, color = Color(colors.textSecondary.toULong()), fontSize = 17.sp, maxLines = 1)
        }
        inner()
    }
}

/**
 * The content of a search result card: its [title], then its [subtitle] when there is one, in the highlight colour
 * while the card is focused; [leading] (a channel number) goes before the title when given.
 */
@Composable
fun SearchCardLabel(title: String, subtitle: String?, leading: String?, focused: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            Text(leading, color = Color(colors.textSecondary.toULong()), fontSize = 15.sp)
        }
        Column {
            Text(
                title, color = Color((if (focused) colors.highlight else colors.textPrimary).toULong()),
                fontSize = 17.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    subtitle, color = Color(colors.textSecondary.toULong()), fontSize = 13.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** The label of a search filter pill: bold while [selected], smaller when [compact]. */
@Composable
fun SearchPillLabel(label: String, selected: Boolean, compact: Boolean, focused: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    Text(
        label,
        Modifier.padding(horizontal = if (compact) 12.dp else 16.dp),
        color = Color((if (focused) colors.highlight else colors.textPrimary).toULong()),
        fontSize = if (compact) 13.sp else 15.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
    )
}

/**
 * A round icon button of the search screen (back, clear, voice): the icon of the SVG [path] in [tint] on
 * [background], both in the accent colours while focused; it is described by [label] and OK runs [onClick].
 */
@Composable
fun SearchIconButton(path: String, label: String, background: Long, tint: Long, onClick: () -> Unit, modifier: Modifier?) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    Box(
        (modifier ?: Modifier)
            .size(40.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(CircleShape)
            .background(Color((if (focused) colors.accent else background).toULong()))
            .semantics { contentDescription = label }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        PathIcon(path, 20f, if (focused) colors.onAccent else tint, 2f, false, null, 0)
    }
}

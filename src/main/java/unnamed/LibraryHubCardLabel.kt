/*
 * Lays out a hub card's text as a full-width column padded 16dp across and 12dp down, with 4dp
 * between lines: the title at 18sp in medium weight on one line, then the summary at 14sp on up to
 * two lines.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A library hub card's content (LibraryHubCard): its [title], in the highlight colour while [focused], over its [summary]. */
@Composable
fun LibraryHubCardLabel(title: String, summary: String, focused: Boolean) {
    // Colours come from the current display settings as packed longs, turned into Color through
    // toULong.
    val colors = DisplaySettings.getCurrentColors()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // No overflow is set here, so a title too long for its one line is cut off rather than
        // ellipsized.
        Text(
            title, color = Color((if (focused) colors.highlight else colors.textPrimary).toULong()), fontSize = 18.sp,
            fontWeight = FontWeight.Medium, maxLines = 1,
        )
        Text(summary, color = Color(colors.textSecondary.toULong()), fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/*
 * Lays out a match sheet's scrolling column. The width cap, padding, spacing and font sizes all
 * switch on compact. The optional title and venue texts come first, and then the caller's content
 * runs inside the same column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A match sheet's column (SportScreensKt.renderLocalizedContent, through LocalizedContentBody): the league [title] and
 * the [venue] over the sections that [content] emits, scrolled, at most 720 wide (560 and closer set when [compact]).
 */
@Composable
fun SportSheetColumn(compact: Boolean, title: String?, venue: String?, content: ComposableLambda2) {
    val colors = DisplaySettings.getCurrentColors()
    // verticalScroll comes before padding, so the padding scrolls with the content. With compact
    // the padding is 16 rather than 32, and the gap between children is 12 rather than 18.
    Column(
        Modifier.widthIn(max = if (compact) 560.dp else 720.dp).fillMaxHeight().verticalScroll(rememberScrollState())
            .padding(if (compact) 16.dp else 32.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 18.dp),
    ) {
        // A null title or venue emits no text, and spacedBy leaves no gap for it because it only
        // spaces emitted children.
        if (title != null) {
            Text(title, color = Color(colors.textSecondary.toULong()), fontSize = if (compact) 14.sp else 16.sp)
        }
        if (venue != null) {
            Text(venue, color = Color(colors.textMuted.toULong()), fontSize = if (compact) 12.sp else 14.sp)
        }
        // content receives the current composer and 0 as its changed flags.
        content.invoke(currentComposer, 0)
    }
}

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The label of a channel card on the sport screens: the channel's [title] and its [quality] ("SD", "HD", "4K"),
 * as "Sport 1 · HD" (the bare title when the quality is empty), in the highlight colour while the card is focused.
 */
@Composable
fun SportChannelLabel(title: String, quality: String, focused: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    Text(
        if (quality.isEmpty()) title else "$title · $quality",
        Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
        color = Color((if (focused) colors.highlight else colors.textPrimary).toULong()),
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

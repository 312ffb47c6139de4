package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A card of the catalogue's choice rows (a sort, a period, a category): its [label] on the card colour, on the
 * selected colour when it is the current choice ([selected]) and on the accent while focused; OK runs [onClick].
 */
@Composable
fun CatalogOptionCard(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    val background = when {
        focused -> colors.accent
        selected -> colors.accentSelected
        else -> colors.card
    }
    Box(
        (modifier ?: Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(10.dp))
            .background(Color(background.toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(
            label,
            color = Color((if (focused) colors.onAccent else colors.textPrimary).toULong()),
            fontSize = 16.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

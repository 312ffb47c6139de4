package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A button's label (ButtonLabelContent, SeriesTextContent): one line of [sizeSp] in [color] (a packed colour; 0 for the
 * text colour), centred in the button.
 */
@Composable
fun ActionButtonLabel(label: String, sizeSp: Int, color: Long) {
    val textColor = if (color != 0L) color else DisplaySettings.getCurrentColors().textPrimary
    Box(Modifier.fillMaxHeight().padding(horizontal = 12.dp), contentAlignment = Alignment.Center) {
        Text(label, color = Color(textColor.toULong()), fontSize = sizeSp.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

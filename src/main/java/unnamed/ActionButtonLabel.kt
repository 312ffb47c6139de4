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

/** A small action button's label (ButtonLabelContent): one line in the text colour, centred in the button. */
@Composable
fun ActionButtonLabel(label: String) {
    val colors = DisplaySettings.getCurrentColors()
    Box(Modifier.fillMaxHeight().padding(horizontal = 12.dp), contentAlignment = Alignment.Center) {
        Text(label, color = Color(colors.textPrimary.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

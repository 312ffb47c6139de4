package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of a settings card (AppUtils4.showTextCard, e21 kind 5): the icon drawn from [iconPath], the [label], and
 * the current [value] at the end, in the theme's text colours, or its on-accent colour while the card has focus.
 */
@Composable
fun TextCardRow(iconPath: String, label: String, value: String, focused: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    val main = if (focused) colors.onAccent else colors.primaryText
    Row(Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        PathIcon(iconPath, 22f, main, 2f, false, null, 0)
        Spacer(Modifier.width(12.dp))
        Text(label, Modifier.weight(1f), color = Color(main.toULong()), fontSize = 18.sp, maxLines = 1)
        Text(value, color = Color((if (focused) colors.onAccent else colors.secondaryText).toULong()), fontSize = 16.sp,
            maxLines = 1)
    }
}

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
 * One line of the account details (source, status, expiry, connections...): the [label] in the muted colour, then
 * its [value] in [color] (a packed Compose colour), or in the theme's text colour when [themeColor] is set.
 */
@Composable
fun AccountRow(label: String, value: String, color: Long, themeColor: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(220.dp), color = Color(colors.mutedText.toULong()), fontSize = 16.sp)
        Text(value, color = Color((if (themeColor) colors.primaryText else color).toULong()), fontSize = 16.sp)
    }
}

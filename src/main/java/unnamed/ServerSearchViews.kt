/*
 * Draws a square badge sized in dp with rounded corners. It is filled with the current theme's
 * accent colour and shows the first character of a name in bold, in the on-accent colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A media server kind's badge (TitleViews.renderTitle): the kind's initial, [fontSize] sp, on an accent square of [size] dp. */
@Composable
fun ServerKindBadge(name: String, size: Float, fontSize: Float) {
    val colors = DisplaySettings.getCurrentColors()
    // The corner radius is a quarter of the side, so size 40 gives 10 dp corners.
    Box(Modifier.size(size.dp).clip(RoundedCornerShape((size / 4).dp)).background(Color(colors.accent.toULong())),
        contentAlignment = Alignment.Center) {
        // take(1) returns at most one character, so an empty name gives empty text.
        Text(name.take(1), color = Color(colors.onAccent.toULong()), fontSize = fontSize.sp, fontWeight = FontWeight.Bold)
    }
}

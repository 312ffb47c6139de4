/*
 * Renders one button as a Row whose look depends on a remembered focus flag. onFocusChanged writes
 * the flag, and the change recomposes the button. The background, border, icon and text colours
 * are then picked again from the current palette. Clicks go straight to onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A button of the welcome screen: [label] [fontSize] sp in [weight], after the SVG [iconPath] icon when there is one,
 * [height] dp high with [corner] dp corners; a [filled] one is in the accent colours, the other outlined, and both take
 * the accent colours while focused. OK runs [onClick].
 */
@Composable
fun WelcomeButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    filled: Boolean,
    height: Int,
    corner: Int,
    weight: Int,
    fontSize: Int,
    verticalPadding: Float,
    horizontalPadding: Float,
    iconPath: String?,
    iconSize: Int,
    iconStroke: Float,
    iconGap: Int,
) {
    val colors = DisplaySettings.getCurrentColors()
    // remember keeps the flag across recompositions of this call. It starts false, so the button
    // shows unfocused colours until its first focus event.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(corner.dp)
    // One flag covers both cases. For example, filled false and focused true gives an accent
    // background and border with onAccent content, the same look as a filled button.
    val accented = filled || focused
    val content = if (accented) colors.onAccent else colors.textPrimary
    // Order matters here. clip comes before background so the fill takes the rounded shape, and
    // the border reuses that shape. padding comes last so it insets the content inside the fill
    // and border rather than outside them.
    Row(
        (modifier ?: Modifier)
            .height(height.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(Color((if (accented) colors.accent else colors.surface).toULong()))
            .border(1.dp, Color((if (accented) colors.accent else colors.outline).toULong()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(iconGap.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // spacedBy puts iconGap only between children, so without an icon no gap is added before
        // the label.
        if (iconPath != null) {
            PathIcon(iconPath, iconSize.toFloat(), content, iconStroke, false, null, 0)
        }
        // FontWeight accepts only 1 to 1000, so a weight outside that range throws when the button
        // composes.
        Text(label, color = Color(content.toULong()), fontSize = fontSize.sp, fontWeight = FontWeight(weight))
    }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A code or an address to read off the screen and type elsewhere (the add-source pairing code, the renewal address):
 * one line in a monospace font at [fontSizeSp], spaced by [letterSpacingEm], tagged [testTag]. [color] is a packed
 * Compose colour, 0 for the surrounding content colour; a null [weight] keeps the style's.
 */
@Composable
fun CodeText(
    text: String, fontSizeSp: Float, testTag: String, modifier: Modifier?, color: Long, weight: FontWeight?,
    letterSpacingEm: Float,
) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).testTag(testTag),
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = fontSizeSp.sp,
        fontWeight = weight,
        fontFamily = FontFamily.Monospace,
        letterSpacing = letterSpacingEm.em,
        maxLines = 1,
        softWrap = false,
    )
}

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
 * The line of AppUtils.LinkText (an address to read off the screen, left to right whatever the language): one line
 * in a monospace font, as CodeText shows one, at the size [size] holds; while the line does not fit, each layout
 * shrinks that size by a tenth (LinkText starts it again from its font size when the text or that size changes).
 */
@Composable
fun LinkTextContent(text: String, size: sd5, testTag: String?, modifier: Modifier?, color: Long, weight: FontWeight?,
    letterSpacingEm: Float) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).let { if (testTag != null) it.testTag(testTag) else it },
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = size.floatValue.sp,
        fontWeight = weight,
        fontFamily = FontFamily.Monospace,
        letterSpacing = letterSpacingEm.em,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { if (it.hasVisualOverflow && size.floatValue > 6f) size.floatValue *= 0.9f },
    )
}

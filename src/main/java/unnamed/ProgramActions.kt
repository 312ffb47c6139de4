/*
 * Draws one focusable, clickable row: an icon, then a column with the label above the hint.
 * Remembered focus state, set by onFocusChanged, combines with enabled to pick the colours of the
 * foreground, background and border.
 */
@file:JvmName("ProgramActions")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An action of a programme's detail card (ScreenContentLambda2's replay, watch, remind and record buttons): the SVG
 * [iconPath] icon, the [label] and under it the [hint]; in the accent colours while focused. A disabled one is muted and
 * OK does nothing; an enabled one runs [onClick].
 */
@Composable
fun ActionButton(label: String, hint: String, iconPath: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    // Kept across recompositions; each write from onFocusChanged redraws the row in the other
    // colours.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // Focus comes first: a focused button uses onAccent even when disabled. Otherwise enabled
    // picks textPrimary and disabled picks textMuted.
    val main = if (focused) colors.onAccent else if (enabled) colors.textPrimary else colors.textMuted
    // onFocusChanged sits before clickable, so it sees the focus of the target clickable adds.
    // clip comes before background, so the fill keeps the rounded corners. With enabled false,
    // clickable never runs onClick.
    Row(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(Color((if (focused) colors.accent else colors.surface).toULong()))
            .border(1.dp, Color((if (focused) colors.accent else colors.outline).toULong()), shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PathIcon(iconPath, 22f, main, 2f, false, null, 0)
        Column {
            Text(label, color = Color(main.toULong()), fontSize = 17.sp, maxLines = 1)
            // The hint may take two lines, while the label takes one. The hint stays muted unless
            // the button is focused.
            Text(hint, color = Color((if (focused) colors.onAccent else colors.textMuted).toULong()), fontSize = 13.sp, maxLines = 2)
        }
    }
}

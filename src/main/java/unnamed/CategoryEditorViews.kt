package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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

/** The category group editor's heading (UiRenderLambda 4): its [title], and the [hint] under it. */
@Composable
fun EditorHeaderView(title: String, hint: String) {
    val colors = DisplaySettings.getCurrentColors()
    Column {
        Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 22.sp)
        Text(hint, color = Color(colors.mutedText.toULong()), fontSize = 14.sp)
    }
}

/** A cell of the parental PIN pad (UiRenderLambda 12), [size] dp high, that holds a key's [content]. */
@Composable
fun PinKeyCellView(size: Float, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.height(size.dp)) { content() }
}

/**
 * A key of the parental PIN pad: [label] centred on the whole cell, the card colour and the accent while focused; a
 * command key ("erase", "valid") is written smaller. OK runs [onClick].
 */
@Composable
fun PinKeyView(label: String, command: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .fillMaxSize()
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(10.dp))
            .background(Color((if (focused) colors.accent else colors.card).toULong()))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color((if (focused) colors.onAccent else colors.textPrimary).toULong()),
            fontSize = if (command) 14.sp else 22.sp)
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
 * A card of the "What do you want to add?" cards (ScreenContent2 1, `AnimationSpecs.H`): the SVG [iconPath] icon,
 * [title] and [description], the whole row in the accent colours while focused; OK runs [onClick].
 */
@Composable
fun SourceCard(iconPath: String, title: String, description: String, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(14.dp)
    val content = if (focused) colors.onAccent else colors.textPrimary
    Row(
        Modifier.fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(Color((if (focused) colors.accent else colors.surface).toULong()))
            .border(1.dp, Color((if (focused) colors.accent else colors.outline).toULong()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PathIcon(iconPath, 26f, content, 2f, false, null, 0)
        Column {
            Text(title, color = Color(content.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(description, color = Color((if (focused) colors.onAccent else colors.textSecondary).toULong()), fontSize = 14.sp)
        }
    }
}

/** The button under the cards (ScreenContent2 1, `AnimationSpecs.E`): [label], OK runs [onClick]. */
@Composable
fun SourceCardsButton(label: String, onClick: () -> Unit) {
    WelcomeButton(label, onClick, null, false, 44, 22, 500, 16, 8f, 24f, null, 0, 0f, 0)
}

/** A row of [content] spaced [spacing] dp apart (the gift panel's buttons, `CurveBase.g`). */
@Composable
fun SpacedRow(spacing: Int, modifier: Modifier, content: hv0) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
        content.invoke(SpacedRowScope, uw0.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The row scope the gift panel's buttons take (they only check that there is one). */
private object SpacedRowScope : WeightModifiers

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import java.util.Locale

/**
 * A button of a film's or series' detail screen (ComposeHelper.primaryButton, secondaryButton, iconButton): the SVG
 * [iconPath] icon when there is one, filled while [iconFilled] (a favourite's heart), then [label]. A [primary] or
 * [selected] one is on the accent, the other outlined; all take the accent colours while focused. OK runs [onClick].
 */
@Composable
fun DetailActionButton(label: String, iconPath: String?, iconFilled: Boolean, primary: Boolean, selected: Boolean,
    onClick: () -> Unit, modifier: Modifier?) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    val accented = primary || selected || focused
    val content = if (accented) colors.onAccent else colors.textPrimary
    Row(
        (modifier ?: Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(Color((if (accented) colors.accent else colors.surface).toULong()))
            .border(1.dp, Color((if (accented) colors.accent else colors.outline).toULong()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconPath != null) {
            PathIcon(iconPath, 20f, content, 2f, iconFilled, null, 0)
        }
        Text(label, color = Color(content.toULong()), fontSize = 17.sp, maxLines = 1)
    }
}

/** A detail screen's facts line (ComposeHelper.infoRow): [items] (year, length, genre, rating) joined by dots, then [tags] as outlined chips. */
@Composable
fun DetailInfoRow(items: List<*>, tags: List<*>) {
    val colors = DisplaySettings.getCurrentColors()
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(items.joinToString("  ·  "), color = Color(colors.textSecondary.toULong()), fontSize = 16.sp, maxLines = 1)
        for (tag in tags) {
            Text(tag.toString(), Modifier.border(1.dp, Color(colors.outline.toULong()), RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        }
    }
}

/**
 * The cast row of a film's detail screen (SwitchLambda2 kind 19, its lazy row's items): a button a name, after the
 * person's photo when [photos] holds one under the lower-cased name, as the screen reads it; OK runs [onClick] with the name.
 */
fun LazyListScope.DetailCastItems(names: List<*>, onClick: (Any?) -> Any?, photos: State<*>) {
    items(names.size) { index ->
        val name = names[index].toString()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            ((photos.value as? Map<*, *>)?.get(name.lowercase(Locale.ROOT)) as? String)?.let {
                AsyncImage(model = it, contentDescription = name, contentScale = ContentScale.Crop,
                    modifier = Modifier.size(40.dp).clip(CircleShape))
            }
            DetailActionButton(name, null, false, false, false, { onClick(names[index]) }, null)
        }
    }
}

/** A detail screen's synopsis (ComposeHelper.overview), up to six lines. */
@Composable
fun DetailOverview(text: String) {
    Text(text, color = Color(DisplaySettings.getCurrentColors().textSecondary.toULong()), fontSize = 16.sp, maxLines = 6)
}

/**
 * A film's detail screen around its [content] (ComposeHelper.DetailBackdrop): the [backdrop] image dimmed behind, the
 * [poster] beside the content column (title, facts, actions and synopsis, which the content emits), and back to leave.
 */
@Composable
fun DetailBackdrop(backdrop: String?, poster: String?, title: String, onBack: () -> Unit, content: ComposableLambda2) {
    val colors = DisplaySettings.getCurrentColors()
    Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        if (backdrop != null) {
            AsyncImage(model = backdrop, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize().alpha(0.35f))
        }
        Row(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
            if (poster != null) {
                AsyncImage(model = poster, contentDescription = title, contentScale = ContentScale.Crop,
                    modifier = Modifier.width(220.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)))
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                DetailBackButton(onBack, Modifier)
                content.invoke(EmptyModifier.INSTANCE, currentComposer, 0)
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A catalogue tile as the rows and grids place it (CatalogUiKt.renderEpisodeCard): [item]'s poster card with its
 * caption under it (CatalogTileContent 0, which reads whether the tile holds the focus), [width] dp wide or as wide as
 * its place, grown by [scale] while focused. OK on the card runs [onClick].
 */
@Composable
fun CatalogTile(item: ProgressItem, modifier: Modifier?, contentType: ContentType3?, width: Float?, scale: Float?, onClick: ValueProvider2) {
    var focused by remember { mutableStateOf(false) }
    val strings = LocalContextKey.KEY.current as StringResources
    val color = DisplaySettings.getCurrentColors().card
    val tile = remember(item, onClick, contentType, strings, color) {
        CatalogTileContent(onClick, color, item, strings, contentType, LocalizedFormatter(strings.appResources))
    }
    val grown = if (focused) scale ?: 1f else 1f
    Box(
        (modifier ?: Modifier).then(if (width != null) Modifier.width(width.dp) else Modifier)
            .graphicsLayer { scaleX = grown; scaleY = grown }
            .onFocusChanged { focused = it.hasFocus },
    ) {
        tile.invoke(tz.a, focused, uw0.of(currentComposer), 0)
    }
}

/**
 * A poster's face (PosterCards.posterCard, the card of a catalogue tile, ChannelCardContent2 1): [item]'s poster loaded
 * at [size] over [color] (its initials while there is none), its title at the foot, [badge] ("4K", "HD") at the top
 * left and [newLabel] ("New") at the top right.
 */
@Composable
fun PosterCard(item: ProgressItem, color: Long, contentType: ContentType3?, size: Radius, badge: String?, newLabel: String?) {
    val colors = DisplaySettings.getCurrentColors()
    Box(Modifier.fillMaxSize()) {
        // Without a content type the image's own local gives it, as for the grid's former cards.
        ImageComposablesKt.RoundedImage(item.imageUrl, item.title, ModifierChain.of(Modifier.fillMaxSize()), 14, contentType, item.year, size,
            color, colors.textSecondary, uw0.of(currentComposer), 0, if (contentType == null) 0x10 else 0)
        Text(
            item.title,
            Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0xB0000000)).padding(6.dp, 4.dp),
            color = Color.White, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
        if (badge != null) PosterBadge(badge, colors.surfaceElevated, colors.textPrimary, Modifier.align(Alignment.TopStart))
        if (newLabel != null) PosterBadge(newLabel, colors.accent, colors.onAccent, Modifier.align(Alignment.TopEnd))
    }
}

@Composable
private fun PosterBadge(label: String, background: Long, content: Long, modifier: Modifier) {
    Text(
        label,
        modifier.padding(4.dp).clip(RoundedCornerShape(4.dp)).background(Color(background.toULong())).padding(5.dp, 1.dp),
        color = Color(content.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold, maxLines = 1,
    )
}

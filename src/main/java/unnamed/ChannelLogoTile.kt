/*
 * Draws a tile that prefers an image: the background fills the whole box and the content is
 * centred in it, whether that content is the channel's logo or a fallback text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * A channel's logo tile (ChannelNumberHelper.a): the logo fitted inside the tile's [background]; without a logo, the
 * channel's [number] when [showNumber] and it has one, else its title.
 */
@Composable
fun ChannelLogoTile(channel: ChannelEntity, number: Int?, modifier: Modifier, background: Long, showNumber: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    // The background arrives as a packed colour in a Long and is reinterpreted as the ULong that
    // Color expects.
    Box(modifier.background(Color(background.toULong())), contentAlignment = Alignment.Center) {
        val logo = channel.logo
        // Null, empty and whitespace-only logo strings all count as no logo.
        if (!logo.isNullOrBlank()) {
            // Fit scales the logo so it lies wholly inside the tile less 12dp of padding, keeping
            // its aspect ratio.
            AsyncImage(
                model = logo,
                contentDescription = channel.title,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().padding(12.dp),
            )
        } else {
            Text(
                if (showNumber && number != null) number.toString() else channel.title,
                color = Color(colors.primaryText.toULong()),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                modifier = Modifier.padding(8.dp),
            )
        }
    }
}

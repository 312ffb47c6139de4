package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An option card's content (OptionCardContent, the settings rows of ScreenContent.OptionCard): its title (bold when
 * [highlighted]) over its description, its detail at the end, and a check in the accent while [selected].
 */
@Composable
fun OptionCardLabel(primary: String, secondary: String?, trailing: String?, selected: Boolean, highlighted: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    Row(
        Modifier.fillMaxSize().padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                primary,
                color = Color(colors.textPrimary.toULong()),
                fontSize = 15.sp,
                fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!secondary.isNullOrEmpty()) {
                Text(secondary, color = Color(colors.textMuted.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (!trailing.isNullOrEmpty()) {
            Text(trailing, color = Color(colors.textMuted.toULong()), fontSize = 13.sp, maxLines = 1)
        }
        if (selected) {
            uh1.a("M5 12l5 5 9-10", 16f, colors.accent, 2f, false, null, androidx.compose.runtime.currentComposer, 6, 56)
        }
    }
}

/**
 * A tile button's content (PosterTileContent, ChannelLayoutUtils.PosterTile): its icon path over its label, in the
 * background colour on the light tile ([light], the text-coloured one) and in onAccent on the accent one.
 */
@Composable
fun PosterTileLabel(label: String, iconPath: String, light: Boolean, filled: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    val content = if (light) colors.background else colors.onAccent
    Column(
        Modifier.fillMaxSize().padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        uh1.a(iconPath, 22f, content, 2f, filled, null, androidx.compose.runtime.currentComposer, 6, 56)
        Text(label, color = Color(content.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A row of the locked-channels list (LockedChannelRowContent): the channel's name, and "Locked" in the accent while it is. */
@Composable
fun LockedChannelRow(title: String, lockedLabel: String?) {
    val colors = DisplaySettings.getCurrentColors()
    Row(
        Modifier.fillMaxSize().padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Color(colors.textPrimary.toULong()),
            fontSize = 15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (lockedLabel != null) {
            Text(lockedLabel, color = Color(colors.accent.toULong()), fontSize = 13.sp, maxLines = 1)
        }
    }
}

/** The top bar's profile avatar content (ProfileInitialContent): the profile's initial, in white, centred on its colour. */
@Composable
fun ProfileInitial(initial: String) {
    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(initial, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/**
 * A top bar link card's content (NavLinkContent): its icon beside its label, in the text colour. As wide as these, so
 * that the links of a row (linkRow) stand side by side.
 */
@Composable
fun NavLinkLabel(iconPath: String, label: String) {
    val colors = DisplaySettings.getCurrentColors()
    Row(
        Modifier.fillMaxHeight().padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        uh1.a(iconPath, 16f, colors.textPrimary, 2f, false, null, androidx.compose.runtime.currentComposer, 6, 56)
        Text(label, color = Color(colors.textPrimary.toULong()), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** One numbered step of the phone remote's instructions (RemoteUi.stepRow): the number, then the step's text. */
@Composable
fun RemoteStepRow(number: Int, text: String) {
    val colors = DisplaySettings.getCurrentColors()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$number.", color = Color(colors.accent.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(text, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
    }
}

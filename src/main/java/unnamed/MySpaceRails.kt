package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * My space's rails (MiscUtilKt.FavoritesContent calls it i29.k): the group's title, the profile line (none when
 * empty) and the header slot in one row, then one column per rail (RailSection): its dot in the rail's colour, title
 * and count, its first items (MyListItemUi: title and state; OK hands the rail's id and the item to [onSelect]) or its
 * empty text, and its footer link, which hands the rail's id to [onFooter]. The layout is a guess.
 */
@Composable
fun MySpaceRails(title: String, subtitle: String, sections: List<*>, onSelect: yh2, onFooter: kh2, header: hv0) {
    val colors = DisplaySettings.getCurrentColors()
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 22.sp)
            if (subtitle.isNotEmpty()) Text(subtitle, color = Color(colors.mutedText.toULong()), fontSize = 14.sp)
            header.invoke(currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (any in sections) {
                val section = any as RailSection
                Column(Modifier.weight(1f).testTag("ml-rail-" + section.id), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Box(Modifier.size(10.dp).clip(CircleShape).background(Color(section.color.toULong())))
                        Text(section.title, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
                        Text(section.count.toString(), color = Color(colors.mutedText.toULong()), fontSize = 14.sp)
                    }
                    if (section.items.isEmpty()) {
                        Text(section.emptyText, color = Color(colors.mutedText.toULong()), fontSize = 14.sp)
                    }
                    for (item in section.items) {
                        RailItem(item as MyListItemUi) { onSelect.invoke(section.id, item) }
                    }
                    CatalogOptionCard(section.footer, false, { onFooter.invoke(section.id) }, null)
                }
            }
        }
    }
}

/** One item of a rail: a stripe in its tone (the live red when [MyListItemUi.amber]), its title and its state. */
@Composable
private fun RailItem(item: MyListItemUi, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(10.dp))
            .background(Color((if (focused) colors.accent else colors.card).toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Box(Modifier.size(6.dp, 32.dp).background(Color((if (item.amber) qg3.p else item.tone).toULong())))
        Column {
            val text = if (focused) colors.onAccent else colors.textPrimary
            Text(item.title, color = Color(text.toULong()), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(item.subtitle, color = Color((if (focused) text else colors.mutedText).toULong()), fontSize = 13.sp, maxLines = 1)
        }
    }
}

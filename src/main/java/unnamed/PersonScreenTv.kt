/*
 * Draws a person's page from the parsed details and a list of works. A header row shows a photo
 * and text lines only for the fields that are present. When there are works, a counted heading and
 * a horizontal row of focusable posters follow. Each poster, built by WorkPoster, tracks its own
 * focus to switch between accent and card colours, and its click picks one of the two callbacks by
 * the work's flag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.pitv.tv.R

/**
 * A person's screen in the TV layout (UiHelpers2.PersonContent calls it xf3.j): the name, what they are known for, their
 * birth and their biography beside their photo, then a row of their works in the playlists (films before series, each
 * poster with its title and year); OK on a work opens its film ([onOpenMovie]) or its series ([onOpenSeries]) by id.
 */
@Composable
fun PersonScreenTv(name: String, person: PersonDetails?, works: List<*>?, onOpenMovie: kh2, onOpenSeries: kh2) {
    val strings = LocalLocaleStrings.current
    val colors = DisplaySettings.getCurrentColors()
    Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // No photo is drawn when there are no details or no profile path; parsePerson keeps a
            // path only when it starts with "/". At 140 dp wide and 2:3, the photo is 210 dp tall.
            if (person?.profile != null) {
                AsyncImage(model = person.profile, contentDescription = name, contentScale = ContentScale.Crop,
                    modifier = Modifier.width(140.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)))
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The parsed name wins; the name argument is shown only when there are no details.
                Text(person?.name ?: name, color = Color(colors.textPrimary.toULong()), fontSize = 36.sp)
                // Null parts are dropped before joining, so no separator dangles: with only a
                // birth place the line is that place alone, and with all three null the result is
                // empty and no text is drawn.
                val details = listOfNotNull(
                    wk3.G(person?.department, strings),
                    vk3.m(person?.birthday)?.let { AppUtilsKt2.getStringFormatted(strings, R.string.person_person_born, it) },
                    person?.birthPlace,
                ).joinToString("  \u00b7  ")
                if (details.isNotEmpty()) Text(details, color = Color(colors.mutedText.toULong()), fontSize = 18.sp)
                person?.biography?.let {
                    Text(it, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // A null or empty works list hides both the heading and the row; size is read only after
        // this check.
        if (!works.isNullOrEmpty()) {
            Text(AppUtilsKt2.getStringFormatted(strings, R.string.person_person_in_playlist, works.size),
                color = Color(colors.textPrimary.toULong()), fontSize = 22.sp)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.testTag("person-works")) {
                items(works) { item ->
                    val work = item as mj5
                    // A true flag a sends id b to onOpenSeries, and a false one sends it to
                    // onOpenMovie.
                    WorkPoster(work) { (if (work.a) onOpenSeries else onOpenMovie).invoke(work.b) }
                }
            }
        }
    }
}

@Composable
private fun WorkPoster(work: mj5, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    Column(Modifier.width(140.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The focus listener comes before clickable, so it sees the focus of clickable's own
        // target. The 3 dp padding added after the background while focused insets the image,
        // leaving an accent frame around it.
        Box(
            Modifier.aspectRatio(2f / 3f).onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(9.dp))
                .background(Color((if (focused) colors.accent else colors.card).toULong())).clickable(onClick = onClick)
                .padding(if (focused) 3.dp else 0.dp),
        ) {
            AsyncImage(model = work.d, contentDescription = work.c, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)))
        }
        Text(work.c, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The year line is skipped when work.e is null; otherwise its value is shown through
        // toString.
        work.e?.let { Text(it.toString(), color = Color(colors.mutedText.toULong()), fontSize = 14.sp) }
    }
}

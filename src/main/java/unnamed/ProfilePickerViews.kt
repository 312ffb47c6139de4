package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pitv.tv.R

/**
 * The TV layout of the profile picker (r16.c, inside UiComposeUtils.ProfilePicker's box): the clock at the top end, then
 * centred the question, a row of the profiles' tiles (each with its subtitle and its focus modifier, from the two
 * providers) and the add tile, and the manage button; the phone layout draws the same parts in a column.
 */
@Composable
fun ProfilePickerTv(
    profiles: List<*>,
    subtitleFor: kh2,
    clock: String,
    formatter: o5,
    focusModifierFor: kh2,
    onSelect: kh2,
    onAdd: ih2?,
    onManage: ih2?,
) {
    val colors = DisplaySettings.getCurrentColors()
    Box(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 27.dp)) {
        Text(clock, Modifier.align(Alignment.TopEnd), color = Color(colors.mutedText.toULong()), fontSize = 22.sp)
        Column(
            Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(formatter.d(arrayOf(), R.string.prof_who_watching), color = Color(colors.textPrimary.toULong()),
                fontSize = 40.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                for (item in profiles) {
                    val profile = item as ProfileEntity
                    UiComposeUtils.ProfileTile(profile.color, 0, uw0.of(currentComposer), ValueProvider2 { onSelect.invoke(profile); Unit },
                        focusModifierFor.invoke(profile) as io4, profile.initial, profile.name, subtitleFor.invoke(profile) as String)
                }
                if (onAdd != null) {
                    UiComposeUtils.ProfileTile(-14277075, 0, uw0.of(currentComposer), ValueProvider2 { onAdd.a() }, j69.F(io4.Companion, "profile-add"),
                        "+", formatter.d(arrayOf(), R.string.prof_add), "")
                }
            }
            if (onManage != null) {
                CatalogOptionCard(formatter.d(arrayOf(), R.string.prof_manage), false, { onManage.a() }, Modifier.testTag("profile-manage"))
            }
        }
    }
}

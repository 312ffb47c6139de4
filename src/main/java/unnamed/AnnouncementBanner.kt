package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel
import com.pitv.tv.R

/**
 * The announcement banner over the app's screens (the root content builds it beside the reminders' footer; the first
 * commit's own banner body is in no file): starts [AnnouncementViewModel]'s polling (the mobile audience on a device that
 * is not a TV), records each banner shown, and shows the current one's title (the announcement title when blank), its
 * message and a dismiss button, which marks it seen.
 */
@Composable
fun AnnouncementBanner() {
    val owner = LocalViewModelStoreOwner.current ?: return
    val vm = viewModel<AnnouncementViewModel>(owner, factory = xf3.O(lm3.t(owner), uw0.of(currentComposer)))
    val touch = LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK != Configuration.UI_MODE_TYPE_TELEVISION
    LaunchedEffect(vm) { vm.start(touch) }
    val item = vm.current.collectAsState().value ?: return
    LaunchedEffect(item) { vm.onShown(item) }
    val strings = LocalLocaleStrings.current
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.BottomCenter) {
        Row(
            Modifier.widthIn(max = 720.dp).clip(RoundedCornerShape(12.dp)).background(Color(colors.surfaceElevated.toULong()))
                .padding(16.dp).testTag("announcement-banner"),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.title.ifBlank { AppUtilsKt2.getString(strings, R.string.ds_announcement_title) },
                    color = Color(colors.textPrimary.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(item.message, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp)
            }
            Box(
                Modifier.clip(RoundedCornerShape(8.dp))
                    .background(Color((if (focused) colors.accent else colors.background).toULong()))
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { vm.dismiss(item) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("announcement-dismiss"),
            ) {
                Text(AppUtilsKt2.getString(strings, R.string.ds_dismiss),
                    color = Color((if (focused) colors.onFocus else colors.textPrimary).toULong()), fontSize = 18.sp)
            }
        }
    }
}

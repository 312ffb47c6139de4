package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.pitv.tv.R

/**
 * The libraries of a media server just added, to choose which come in: a written host of the first commit's list
 * (UiContentLambda 3: All libraries, then the films' and the series' libraries) in a dialog, all ticked at first; Save
 * (or leaving) hands the ticked ones' keys (kind:id) to [onConfirm].
 */
@Composable
fun LibraryChoiceDialog(strings: StringResources, libraries: List<LibraryChoice>, compact: Boolean, onConfirm: (Set<*>) -> Unit) {
    val selected = remember(libraries) { mutableStateOf<Set<String>>(libraries.mapTo(LinkedHashSet()) { "${it.kind}:${it.remoteId}" }) }
    val list = UiContentLambda(libraries, strings, compact, selected)
    Dialog(onDismissRequest = { onConfirm(selected.value) }) {
        Column(
            Modifier.width(if (compact) 340.dp else 520.dp).clip(RoundedCornerShape(16.dp))
                .background(Color(DisplaySettings.getCurrentColors().panel.toULong())).padding(24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            list.invoke(uw0.of(currentComposer), 0)
            WelcomeButton(stringResource(R.string.source_edit_save), { onConfirm(selected.value) }, null, true, 44, 12, 600, 16,
                8f, 18f, null, 0, 0f, 0)
        }
    }
}

/**
 * The app root's host of the choice: while [SettingsViewModel.libraries] offers a server's libraries, the choice shows
 * over the screen that is up (the first sync's, once the server's form added it); its Save confirms the ticked ones (SettingsActionHandler 4, confirmLibraries).
 */
@Composable
fun LibraryChoiceHost(strings: StringResources, compact: Boolean) {
    val offer = SettingsViewModel.libraries.collectAsState().value ?: return
    val owner = LocalViewModelStoreOwner.current ?: return
    val vm: SettingsViewModel = viewModel(factory = xf3.O(lm3.t(owner), uw0.of(currentComposer)))
    val confirm = remember(vm) { SettingsActionHandler(vm, 4.toByte()) }
    LibraryChoiceDialog(strings, offer.second, compact) { confirm.invoke(it) }
}

/** A library's row in the choice (SettingsRowsKt.checkboxRow): its box ticked or not and its [label]; OK toggles it. */
@Composable
fun CheckboxRow(label: String, checked: Boolean, compact: Boolean, onToggle: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    var focused by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }.clip(RoundedCornerShape(10.dp))
            .background(Color((if (focused) colors.accent else colors.surface).toULong()))
            .toggleable(value = checked, onValueChange = { onToggle() })
            .padding(horizontal = 14.dp, vertical = if (compact) 10.dp else 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val content = Color((if (focused) colors.onAccent else colors.textPrimary).toULong())
        Text(if (checked) "\u2611" else "\u2610", color = content, fontSize = if (compact) 16.sp else 18.sp)
        Text(label, color = content, fontSize = if (compact) 14.sp else 16.sp)
    }
}

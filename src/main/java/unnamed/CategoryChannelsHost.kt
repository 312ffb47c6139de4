package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.pitv.tv.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * A category's channels for the active profile (written host of the first commit's panel, ScreenContentLambda 0): the
 * categories screen's Channels button (ComposeLambda8 0, DispatchTask 21) puts the category's id and name in [open],
 * and the panel shows over the screen. Its channels come from CategoriesViewModel.channelsOf (ChannelFetchLambda 4),
 * its ticks from the profile's hidden channels; a tick turned hides or shows the channel for this profile alone. OK on a
 * channel added by hand (its id "custom:…") closes the panel and hands its stored form to [onEdit]. Close or Back closes it.
 */
@Composable
fun CategoryChannelsDialog(viewModel: CategoriesViewModel, strings: StringResources, open: androidx.compose.runtime.MutableState<Any?>,
    onEdit: (com.dravabex.tv.nativeapp.data.db.ManualChannelEntity) -> Unit) {
    val pair = open.value as? android.util.Pair<*, *> ?: return
    val shownId = pair.first as String
    val channels = remember(shownId) { mutableStateOf<List<*>?>(null) }
    val hidden = remember(shownId) { mutableStateOf<Set<String>>(emptySet()) }
    LaunchedEffect(shownId) {
        val providerId = viewModel.providerId()
        if (providerId != null) {
            val profileId = viewModel.manager.clock.currentProfileId()
            hidden.value = viewModel.manager.syncGateway.getHiddenChannels(profileId, providerId).map { it.id }.toSet()
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ChannelFetchLambda(viewModel, shownId, channels, null, 4).invoke(this, c) }
    }
    val scope = rememberCoroutineScope()
    // The panel's tick turned: the profile's hidden ids take or lose the channel (the view model stores it).
    val onSelect = UnaryFunction { channel ->
        val id = (channel as HiddenChannel).id
        if (id.startsWith("custom:")) {
            scope.launch { viewModel.manualChannel(id)?.let { open.value = null; onEdit(it) } }
        } else {
            hidden.value = if (id in hidden.value) hidden.value - id else hidden.value + id
        }
        Unit
    }
    Dialog(onDismissRequest = { open.value = null }) {
        ScreenContentLambda(false, AppLocale(strings.accent), pair.second as String, shownId, hidden, viewModel, channels, onSelect, null,
            object : Action {
                override fun invoke(): Any? {
                    open.value = null
                    return Unit
                }
            }).invoke(null, uw0.of(currentComposer), 0)
    }
}

/** A channel's row in that panel (CategoryRowLambda): its tick, filled while the channel shows, and its name. */
@Composable
fun CategoryChannelRow(name: String, shown: Boolean, focused: Boolean) {
    val colors = DisplaySettings.getCurrentColors()
    val text = Color((if (focused) colors.onAccent else colors.textPrimary).toULong())
    Row(Modifier.semantics { selected = shown }, verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.size(18.dp).border(2.dp, text, RoundedCornerShape(4.dp))
            .background(if (shown) text else Color.Transparent, RoundedCornerShape(4.dp)))
        Text(name, color = text, fontSize = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The panel's chip (ChipButtons.show): enabled while the category has channels, OK runs [onClick] and takes the focus
 * to the list's first row ([firstRow]).
 */
@Composable
fun ChannelsChip(label: String, enabled: Boolean, firstRow: tc2, onClick: () -> Unit) {
    if (enabled) {
        CatalogOptionCard(label, false, { onClick(); firstRow.real.requestFocus() }, null)
    } else {
        val colors = DisplaySettings.getCurrentColors()
        Text(label, color = Color(colors.mutedText.toULong()), fontSize = 16.sp)
    }
}

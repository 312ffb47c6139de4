/*
 * Builds the simple-mode home as a column: a tall resume tile, then one row holding a tile for
 * each other HomeAction in declaration order, with a settings tile last. The action tiles all call
 * one remembered DispatchingLambda with their HomeAction. The resume tile's text follows the
 * collected resume state. HomeTile draws each tile and tracks its own focus to pick its colours,
 * and focus starts on the resume tile through a shared FocusRequester.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel
import com.pitv.tv.R

/**
 * The simple home: the resume tile (the last watched entry of [SimpleHomeViewModel.resume]) over a row of one
 * tile per other [HomeAction] and the settings tile. A tile's click goes to DispatchingLambda kind 21, which
 * resumes through [onPlay] or opens the action's route through [onOpen]; the settings tile calls [onSettings].
 */
@Composable
fun SimpleHome(onOpen: Function1<*, *>, onPlay: BinaryInvoker, onSettings: ValueProvider2, viewModel: SimpleHomeViewModel?) {
    // With no viewModel passed, LocalViewModelStoreOwner.current!! throws a NullPointerException
    // when no owner is provided.
    val vm = viewModel ?: viewModel<SimpleHomeViewModel>(factory = xf3.O(lm3.t(LocalViewModelStoreOwner.current!!), uw0.of(currentComposer)))
    // Collected as state so that the resume tile's text recomposes when the view model's resume
    // value changes.
    val resume = vm.resume.collectAsState()
    // This overload puts resume in secondary and onPlay in tertiary, the fields kind 21 reads them from.
    val onAction = remember(vm, resume, onPlay, onOpen) { DispatchingLambda(vm, onPlay, resume, onOpen, 21.toByte()) }
    val colors = DisplaySettings.getCurrentColors()
    val first = remember { FocusRequester() }
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(48.dp).testTag("simple-home"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        val entry = resume.value
        // A null entry shows the resume_nothing text, yet a click still sends RESUME to onAction.
        HomeTile(
            stringResource(R.string.simple_tile_resume),
            entry?.title ?: stringResource(R.string.simple_tile_resume_nothing),
            Modifier.fillMaxWidth().height(160.dp).focusRequester(first).testTag("home-" + HomeAction.RESUME.name.lowercase()),
        ) { onAction.invoke(HomeAction.RESUME) }
        Row(Modifier.fillMaxWidth().height(120.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // RESUME is skipped because it has its own tile. Every tile in the row has weight 1,
            // so with three other actions, for example, the four tiles share equally the width
            // left after three 16 dp gaps.
            for (action in HomeAction.entries) {
                if (action == HomeAction.RESUME) continue
                HomeTile(stringResource(action.label), null, Modifier.weight(1f).testTag("home-" + action.name.lowercase())) {
                    onAction.invoke(action)
                }
            }
            HomeTile(stringResource(R.string.simple_settings), null, Modifier.weight(1f).testTag("home-settings")) {
                // Whatever get2 returns is discarded.
                onSettings.get2()
            }
        }
    }
    // Keyed on Unit, so focus is requested once when the screen enters composition, after the
    // requester has been attached to the resume tile above.
    LaunchedEffect(Unit) { first.requestFocus() }
}

/** One focusable tile: [label] (and [detail] under it), in onFocus on the accent while focused, else on the raised surface. */
@Composable
private fun HomeTile(label: String, detail: String?, modifier: Modifier, onClick: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    // Remembered per tile and written only by onFocusChanged, so the colours follow focus rather
    // than clicks.
    var focused by remember { mutableStateOf(false) }
    val content = Color((if (focused) colors.onFocus else colors.textPrimary).toULong())
    // onFocusChanged comes before clickable so that it sees the focus of the clickable's focus
    // target. clip precedes background so the fill has rounded corners, and the last padding
    // insets only the content.
    Box(
        modifier.clip(RoundedCornerShape(12.dp))
            .background(Color((if (focused) colors.accent else colors.surfaceElevated).toULong()))
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(label, color = content, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (detail != null) {
                Text(detail, color = content, fontSize = 24.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged

/**
 * The search for media servers on "My media" ([panel], SearchResultsContent) in a focus group. While a search runs, its
 * "Searching…" takes the place of Search again, which takes the focus out of the panel; once the search ends, a focus
 * lost so goes back into the panel, to the control that had it.
 */
@Composable
fun SearchPanelFocus(scanning: Boolean, panel: SearchResultsContent) {
    val requester = remember { FocusRequester() }
    val scanningNow by rememberUpdatedState(scanning)
    var inside by remember { mutableStateOf(false) }
    Box(Modifier.focusRequester(requester).onFocusChanged { if (it.hasFocus) inside = true else if (!scanningNow) inside = false }
        .focusRestorer().focusGroup()) {
        panel.invoke(tz.a, uw0.of(currentComposer), 6)
    }
    LaunchedEffect(scanning) {
        if (!scanning && inside) requester.requestFocus()
    }
}

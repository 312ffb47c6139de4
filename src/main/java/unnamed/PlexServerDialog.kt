package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/**
 * The Plex form's server list, a written host of the first commit's panel (ScreenContentLambda5 1) in a dialog: each
 * server of the account with how it is reached (local network, relay or internet); [onSelect] gets the one chosen.
 */
@Composable
fun PlexServerDialog(strings: StringResources, servers: List<PlexServerResource>, large: Boolean, onSelect: Callback, onDismiss: ih2) {
    val panel = ScreenContentLambda5(large, strings, servers, onSelect)
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        panel.invoke(tz.a, uw0.of(currentComposer), 0)
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel
import com.pitv.tv.R

/**
 * The data screens' shared empty state, for a [type] of screen that has nothing to show (LastActionTimer.P): with no
 * source yet, that there is none and a button that opens the add-source form; offline, that the connection is lost;
 * otherwise nothing, and the screen shows its own empty text. Returns whether it drew. The state comes from
 * [DataStateViewModel].
 */
@Composable
fun SourceEmptyState(modifier: Modifier, @Suppress("UNUSED_PARAMETER") type: EmptyScreenType): Boolean {
    val model: DataStateViewModel = viewModel(factory = xf3.O(lm3.t(LocalViewModelStoreOwner.current!!), uw0.of(currentComposer)))
    val noSource = model.noSource.collectAsState().value
    val online = model.online.collectAsState().value
    val strings = LocalStrings.a.current as StringResources
    if (noSource == true) {
        Box(modifier) {
            DataErrorState(
                StringResources.getString(strings, R.string.ds_home_no_source), "", null, null,
                StringResources.getString(strings, R.string.ds_add_source), { OpenAddSourceAction.INSTANCE.get2() }, false,
            )
        }
        return true
    }
    if (!online) {
        Box(modifier) {
            DataErrorState(
                StringResources.getString(strings, R.string.ds_err_network),
                StringResources.getString(strings, R.string.ds_err_network_hint), null, null, null, null, false,
            )
        }
        return true
    }
    return false
}

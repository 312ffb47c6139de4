package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' Check for updates (the first commit's CheckUpdatesClick 11 is in no file): [check] runs the release
 * check (ReleaseManager.fetchReleaseInfo) in the settings' [scope]; [status] reads "Checking…", then nothing once a
 * release is found ([found], which opens the update dialog) or that there is none.
 */
class UpdateCheck(val scope: CoroutineScope, val status: MutableState<String?>, val found: MutableState<ReceiverConfig?>) {
    fun check(checking: String, none: String) {
        scope.launch {
            status.value = checking
            val release = ReleaseManager.fetchReleaseInfo()
            status.value = if (release == null) none else null
            found.value = release
        }
    }
}

@Composable
fun rememberUpdateCheck(): UpdateCheck {
    val scope = rememberCoroutineScope()
    return remember { UpdateCheck(scope, mutableStateOf(null), mutableStateOf(null)) }
}

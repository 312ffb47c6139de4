package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * The parental code prompt in front of a locked item (a locked channel on the live screen; UiHelpers2's replay hub
 * calls it `eq3.h`): the code is checked against the parental PIN ([ParentalRepository]); the right one runs
 * [onUnlock], a wrong one shows the refusal and starts a new attempt; back runs [onDismiss].
 */
@Composable
fun UnlockPrompt(title: String, onUnlock: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    val pins = remember(context) { ParentalRepository(context.applicationContext) }
    val strings = LocalLocaleStrings.current
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val attempts = remember { mutableIntStateOf(0) }
    PinEntryDialog(
        title = title,
        subtitle = "",
        onSubmit = { pin ->
            scope.launch {
                if (pins.check(pin)) {
                    onUnlock()
                } else {
                    error.value = strings.wrongPin
                    attempts.intValue++
                }
            }
        },
        onDismiss = onDismiss,
        error = error.value,
        attempts = attempts.intValue,
    )
}

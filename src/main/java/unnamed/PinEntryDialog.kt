package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The code prompt over a screen (leaving simple mode, a locked kids profile): the PIN screen's content
 * ([PinScreen.PinContent]) in a dialog. Its digits fill a four-digit code, clear empties it, confirm hands a full
 * code to [onSubmit]; each new attempt ([attempts]) starts from an empty code, and [error] shows the last refusal.
 */
@Composable
fun PinEntryDialog(title: String, subtitle: String, onSubmit: (String) -> Unit, onDismiss: () -> Unit, error: String?, attempts: Int) {
    val pin = remember(attempts) { mutableStateOf("") }
    val firstKey = remember { CancelHandle() }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        PinScreen.PinContent(
            title, subtitle, null, error, null, pin.value,
            object : Callback1 {
                override fun invoke(digit: Any?): Any? {
                    if (pin.value.length < 4) pin.value += digit as String
                    return Unit
                }
            },
            object : Callback0 {
                override fun invoke(): Any? {
                    pin.value = ""
                    return Unit
                }
            },
            object : Callback0 {
                override fun invoke(): Any? {
                    if (pin.value.length == 4) onSubmit(pin.value)
                    return Unit
                }
            },
            firstKey, uw0.of(currentComposer), 0,
        )
        LaunchedEffect(Unit) { runCatching { firstKey.real.requestFocus() } }
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The code prompt over a screen (leaving simple mode, a locked kids profile): the PIN screen's content
 * ([PinScreen.PinContent]) in a dialog. Its digits fill a four-digit code, clear empties it, confirm hands a full
 * code to [onSubmit]; each new attempt ([attempts]) starts from an empty code, and [error] shows the last refusal.
 * The remote's number keys type the code too (ListItemCallback 19: the fourth digit hands it to [onSubmit], Delete
 * drops the last digit).
 */
@Composable
fun PinEntryDialog(title: String, subtitle: String, onSubmit: (String) -> Unit, onDismiss: () -> Unit, error: String?, attempts: Int) {
    val pin = remember(attempts) { mutableStateOf("") }
    val firstKey = remember { CancelHandle() }
    val submit = object : Callback1 {
        override fun invoke(code: Any?): Any? {
            onSubmit(code as String)
            return Unit
        }
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.onKeyEvent { ListItemCallback(submit, pin, 19.toByte()).invoke(km3(it.nativeKeyEvent)) == true }) {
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
        }
        LaunchedEffect(Unit) { runCatching { firstKey.real.requestFocus() } }
    }
}

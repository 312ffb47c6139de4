package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pitv.tv.R
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/**
 * The account screen's gift-code dialog (ja1.k): a code field and an apply button that hands the code to [onRedeem]
 * (the subscription view model's redeemGift) and shows what it gave; close and back run [onClose].
 */
@Composable
fun GiftCodeDialog(strings: o5, onRedeem: yh2, onClose: ih2) {
    var code by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = { onClose.invoke() }) {
        Surface {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(strings.d(arrayOf(), R.string.ipc_gift_title))
                Text(strings.d(arrayOf(), R.string.ipc_gift_help))
                OutlinedTextField(value = code, onValueChange = { code = it }, modifier = Modifier.testTag("gift-code"),
                    label = { Text(strings.d(arrayOf(), R.string.ipc_gift_field)) }, singleLine = true)
                val shown = if (busy) strings.d(arrayOf(), R.string.ipc_gift_checking) else status
                if (shown != null) Text(shown)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = {
                        busy = true
                        scope.launch {
                            val result = suspendInvoke(onRedeem, code)
                            status = when {
                                result is ActivationResult.Activated && result.until == null ->
                                    strings.d(arrayOf(), R.string.ipc_gift_ok_life)
                                result is ActivationResult.Activated -> strings.d(
                                    arrayOf(result.label, DateFormat.getDateInstance().format(Date(result.until!!))), R.string.ipc_gift_ok)
                                else -> strings.d(arrayOf(), R.string.ipc_gift_err_failed)
                            }
                            busy = false
                        }
                    }, enabled = !busy && code.isNotBlank()) { Text(strings.d(arrayOf(), R.string.ipc_gift_apply)) }
                    Button(onClick = { onClose.invoke() }) { Text(strings.d(arrayOf(), R.string.ipc_gift_close)) }
                }
            }
        }
    }
}

/** Runs the suspend function reference [block] (code, continuation) on [code]. */
private suspend fun suspendInvoke(block: yh2, code: String): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(code, cont) }

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pitv.tv.R

/**
 * The account screen's gift-code dialog (ja1.k). Its buttons are the first commit's own (PageComposable's gift row): apply
 * runs ViewModelActions 1 (length and alphabet check, then TraktSyncCoroutine 3, which redeems the code through [onRedeem],
 * the subscription view model's redeemGift, and puts each answer's message in place); close runs [onClose]. The panel
 * around them (ScreenContent2 0) stays out of the build with the onboarding body it shares a class with: its title, help,
 * field and message are drawn here over the same states. The field keeps the code's letters and digits (dashes and
 * spaces dropped, upper-cased) and flags a character outside the code alphabet, as the panel's code listener does.
 */
@Composable
fun GiftCodeDialog(strings: o5, onRedeem: yh2, onClose: ih2) {
    val applied = remember { mutableStateOf<Any?>(false) }
    val checking = remember { mutableStateOf<Any?>(false) }
    val code = remember { mutableStateOf<Any?>("") }
    val badChars = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val labels = remember(strings) { ListViewModel(strings.a, 2.toByte()) }
    val buttons = remember(labels, scope, onRedeem, onClose) {
        val redeem = object : BinaryInvoker {
            override fun invoke(p1: Any?, p2: Any?): Any? = onRedeem.invoke(p1, p2)
        }
        val close = object : ValueProvider2 {
            override fun get2(): Any? = onClose.invoke()
        }
        PageComposable(labels, scope, redeem, tc2(), close, applied, checking, code, message)
    }
    Dialog(onDismissRequest = { onClose.invoke() }) {
        Surface {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(strings.d(arrayOf(), R.string.ipc_gift_title))
                Text(strings.d(arrayOf(), R.string.ipc_gift_help))
                if (applied.value != true) {
                    OutlinedTextField(value = code.value as String, onValueChange = { typed ->
                        val kept = typed.filter { it != '-' && !it.isWhitespace() }.uppercase().take(12)
                        code.value = kept
                        badChars.value = kept.any { it !in GIFT_ALPHABET }
                        message.value = null
                    }, modifier = Modifier.testTag("gift-code"), label = { Text(strings.d(arrayOf(), R.string.ipc_gift_field)) },
                        singleLine = true, isError = badChars.value, placeholder = { Text("XXXX-XXXX-XXXX") })
                    if (badChars.value) Text(strings.d(arrayOf(), R.string.ipc_gift_err_chars), Modifier.testTag("gift-code-error"))
                }
                (message.value as GiftMessage?)?.let { Text(it.text, Modifier.testTag(if (it.success) "gift-ok" else "gift-error")) }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    buttons.invoke(GiftButtonRow, uw0.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The letters and digits of a gift code (no I, O, 0 or 1), as ViewModelActions checks them. */
private const val GIFT_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

/** The row scope PageComposable's gift row takes (it only checks that there is one). */
private object GiftButtonRow : WeightModifiers

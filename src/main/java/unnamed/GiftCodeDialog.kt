package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog

/**
 * The account screen's gift-code dialog (ja1.k), a written host of the first commit's gift panel (ScreenContent2 0): its
 * title, help, code field (StateTripleAction 3 keeps the code's letters and digits and flags a character outside the
 * code alphabet), the answer, and its buttons (PageComposable's gift row): apply runs ViewModelActions 1 (length and
 * alphabet check, then TraktSyncCoroutine 3, which redeems the code through [onRedeem], the subscription view model's
 * redeemGift, and puts each answer's message in place); close runs [onClose].
 */
@Composable
fun GiftCodeDialog(strings: o5, onRedeem: yh2, onClose: ih2) {
    val applied = remember { mutableStateOf<Any?>(false) }
    val checking = remember { mutableStateOf<Any?>(false) }
    val code = remember { mutableStateOf<Any?>("") }
    val badChars = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val labels = remember(strings) { ListViewModel(strings.a, 2.toByte()) }
    val panel = remember(labels, scope, onRedeem, onClose) {
        val redeem = object : BinaryInvoker {
            override fun invoke(p1: Any?, p2: Any?): Any? = onRedeem.invoke(p1, p2)
        }
        val close = object : ValueProvider2 {
            override fun get2(): Any? = onClose.invoke()
        }
        ScreenContent2(labels, applied, code, badChars, message, scope, redeem, tc2(), close, checking)
    }
    Dialog(onDismissRequest = { onClose.invoke() }) {
        panel.invoke(tz.a, uw0.of(currentComposer), 0)
    }
}

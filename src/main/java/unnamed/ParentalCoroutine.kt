/*
 * Op 0 clears with the PIN; any other op checks it.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel

suspend fun ParentalViewModel.runParentalCoroutine(pin: String, op: Byte): Any? {
    return if(op == 0.toByte()) {
        clearWith(pin)
    } else {
        check(pin)
    }
}

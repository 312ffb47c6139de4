package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The live screen's key handler (LiveTvComposablesKt.LiveScreen). A digit adds to the typed number that the overlay
 * shows (at most the player's number of digits) and starts the number's job again: resolveChannelNumber waits, then
 * switches to the channel with that number, which the list is pointed at (moveTarget). The menu key opens the
 * channel order dialog. Other keys go on.
 */
class p64(
    private val scope: CoroutineScope,
    private val sortDialogOpen: MutableState<Boolean>,
    private val typedNumber: MutableState<String>,
    private val numberJob: MutableState<Job?>,
    private val viewModel: LiveViewModel,
    private val channels: du3<*>,
    private val numbering: ChannelNumbering,
    private val initialFocusDone: MutableState<Boolean>,
    private val previewActive: MutableState<Boolean>,
    private val moveTarget: MutableState<String?>,
) : kh2 {
    override fun invoke(key: Any?): Any {
        val event = (key as km3).a
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val digit = KeyCodeMapper.toDigit(event.keyCode)
        if (digit != null) {
            val typed = typedNumber.value
            typedNumber.value = (if (typed.length >= ZapViewModel.MAX_DIGITS) "" else typed) + digit
            numberJob.value?.cancel()
            numberJob.value = scope.launch {
                resolveChannelNumber(typedNumber, scope, viewModel, channels as ChannelList, numbering, initialFocusDone, previewActive,
                    moveTarget)
            }
            return true
        }
        if (event.keyCode == KeyEvent.KEYCODE_MENU) {
            sortDialogOpen.value = true
            return true
        }
        return false
    }
}

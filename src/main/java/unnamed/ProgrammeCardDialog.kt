package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/**
 * The guide's programme card, a written host of the first commit's card (ScreenContentLambda2 1) in a dialog: the
 * channel, time and title; Watch from the start once it has aired ([onReplay]), Watch the channel ([onWatch]), Remind me
 * while it is to come ([onRemind]), and Record, which opens "This programme only" and "Record the series" ([onRecord]
 * with false or true). [busy] tells that a recording holds the source's only connection.
 */
@Composable
fun ProgrammeCardDialog(strings: StringResources, channel: ChannelEntity, programme: EpgEntity, busy: Boolean, onReplay: ih2,
    onWatch: ih2, onRemind: ih2, onRecord: kh2, onDismiss: ih2) {
    val recordMenu = remember(programme) { mutableStateOf(false) }
    val recordThis = remember { tc2() }
    val now = System.currentTimeMillis()
    val state = ReplayState(programme.startMs > now, channel.catchupDays > 0 && programme.startMs <= now, programme.endMs > now)
    val card = ScreenContentLambda2(programme, busy, strings, channel, recordMenu, state, onReplay, onWatch, onRemind, recordThis, onRecord)
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        card.invoke(tz.a, uw0.of(currentComposer), 0)
    }
}

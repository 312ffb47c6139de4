package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Merged contents of the player controls, by kind: 0 the non-compact layout's controls (PlayerUiKt.renderPlayerControls):
 * while the controls show, the open panel at the bottom, the zap queue for RECENTS (when it has rows) or the shortcut
 * row for CONTROLS, and a button (moreLabel) that opens the other panel (onPanel, the callback
 * that the rows' focus hands their panel to). The keys go to onControlsEvent.
 */
class ContentLambda5Player(
    val modifier: Modifier3,
    val state: PlayerState,
    val pair: ChannelPair2,
    val onShortcut: Callback1,
    val onQueueSelect: Callback1,
    val onPanel: Callback1,
    val onControlsEvent: Callback1,
    val moreLabel: String?,
    val panel: PlayerPanel?,
    val kind: Byte,
) : yh2 {
    private val content: @Composable () -> Unit = {
        if (kind.toInt() != 0) throw IllegalStateException("ContentLambda5Player kind $kind is not written")
        if (state.controlsVisible) {
            // The large layout's rows (PlayerUiKt.renderTrackItem's buttons, the first of which takes the opening
            // effect's focus requester), not the compact list's items.
            val lock = ColdStartLock(false)
            val recents = panel == PlayerPanel.RECENTS && state.queue.isNotEmpty()
            Column(modifier.fillMaxSize().onKeyEvent { onControlsEvent.invoke(km3(it.nativeKeyEvent)) == true }, verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start) {
                if (recents) {
                    PlayerUiKt.renderQueue(state, pair, lock, onQueueSelect, onPanel, uw0.of(currentComposer), 0)
                } else {
                    PlayerUiKt.renderSeekBar(state, pair, lock, onShortcut, onPanel, uw0.of(currentComposer), 0)
                }
                if (!moreLabel.isNullOrEmpty()) {
                    val colors = DisplaySettings.getCurrentColors()
                    Text(moreLabel, Modifier.padding(12.dp)
                        .background(Color(colors.surface.toULong()), RoundedCornerShape(14.dp))
                        .clickable { onPanel.invoke(if (recents) PlayerPanel.CONTROLS else PlayerPanel.RECENTS) }
                        .padding(horizontal = 14.dp, vertical = 7.dp),
                        color = Color(colors.primaryText.toULong()), fontSize = 14.sp, maxLines = 1)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(uw0.real(composer), changed)
}

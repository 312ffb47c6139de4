package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp

/**
 * The first-sync screen's progress ring (SyncScreenKt.SyncContent), by kind: 0 its semantics (the sync's percentage as a
 * progress range), 1 its drawing (a divider-coloured track, and an accent arc from the top, clockwise, as far as the
 * percentage).
 */
class SyncLambda(@JvmField val state: SyncState, @JvmField val kind: Byte) : Callback {
    override fun invoke(arg: Any?): Any? {
        val fraction = state.percent.coerceIn(0, 100) / 100f
        if (kind.toInt() == 0) {
            (arg as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f)
        } else {
            with(arg as DrawScope) {
                val width = 10.dp.toPx()
                val topLeft = Offset(width / 2f, width / 2f)
                val arcSize = Size(size.width - width, size.height - width)
                drawArc(Color(ColorTokens.divider), 0f, 360f, false, topLeft, arcSize, style = Stroke(width))
                drawArc(Color(ColorTokens.accent), -90f, 360f * fraction, false, topLeft, arcSize,
                    style = Stroke(width, cap = StrokeCap.Round))
            }
        }
        return Unit
    }
}

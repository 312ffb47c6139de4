package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The player's seek bar drawing (PlayerOsdKt.SeekBar, drawn behind its 4 dp bar): the track, the part held in the buffer
 * ([secondary]), the played part in the accent, the [markers] (positions in ms) as ticks, the preview position while
 * seeking, and a round handle while the bar has the focus. Positions and the duration are read at each draw.
 */
class SeekBarDrawer(
    private val duration: ih2,
    private val position: ih2,
    private val secondary: ih2,
    private val markers: List<*>?,
    private val preview: ih2,
    private val focused: MutableState<*>,
) : kh2 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val total = ((duration.a() as? Number)?.toLong() ?: 0L).coerceAtLeast(0L)
        val colors = DisplaySettings.getCurrentColors()
        val width = draw.size.width
        val height = draw.size.height
        fun fraction(ms: Long?): Float = if (total <= 0L || ms == null) 0f else (ms.toFloat() / total).coerceIn(0f, 1f)
        draw.drawRect(Color.White.copy(alpha = 0.25f), Offset.Zero, Size(width, height))
        draw.drawRect(Color.White.copy(alpha = 0.45f), Offset.Zero, Size(width * fraction((secondary.a() as? Number)?.toLong()), height))
        val played = fraction((position.a() as? Number)?.toLong())
        val accent = Color(colors.accent.toULong())
        draw.drawRect(accent, Offset.Zero, Size(width * played, height))
        markers?.forEach { marker ->
            val at = fraction((marker as? Number)?.toLong() ?: return@forEach)
            draw.drawRect(Color.White, Offset(width * at - height / 4, 0f), Size(height / 2, height))
        }
        val previewMs = (preview.a() as? Number)?.toLong()
        if (previewMs != null && previewMs >= 0L) {
            draw.drawRect(Color.White, Offset(width * fraction(previewMs) - height / 2, -height), Size(height, height * 3))
        }
        if (focused.value == true) {
            draw.drawCircle(accent, radius = height * 1.5f, center = Offset(width * played, height / 2))
        }
        return kotlin.Unit
    }
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The series screen's list edges (EpisodeListContent, through ModifierOps.applyEffect): the content fades out over
 * [top] dp at the top, [bottom] dp at the bottom and [sides] dp at the left and right (0: no fade on that edge).
 */
class EdgeFade(val top: Float, val bottom: Float, val sides: Float) : Modifier by edgeFade(top, bottom, sides)

private fun edgeFade(top: Float, bottom: Float, sides: Float): Modifier =
    Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
        drawContent()
        val h = size.height
        val w = size.width
        if (top > 0f && h > 0f) {
            drawRect(Brush.verticalGradient(0f to Color.Transparent, (top.dp.toPx() / h).coerceAtMost(1f) to Color.Black), blendMode = BlendMode.DstIn)
        }
        if (bottom > 0f && h > 0f) {
            drawRect(Brush.verticalGradient(1f - (bottom.dp.toPx() / h).coerceAtMost(1f) to Color.Black, 1f to Color.Transparent), blendMode = BlendMode.DstIn)
        }
        if (sides > 0f && w > 0f) {
            val edge = (sides.dp.toPx() / w).coerceAtMost(0.5f)
            drawRect(
                Brush.horizontalGradient(0f to Color.Transparent, edge to Color.Black, 1f - edge to Color.Black, 1f to Color.Transparent),
                blendMode = BlendMode.DstIn,
            )
        }
    }

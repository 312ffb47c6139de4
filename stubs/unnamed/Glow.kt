// The focus glow of a card style (CardStyle) as the screens apply it (UiHelpers.glow, sd3.N): while focused, the
// card is scaled by the style's scale and a shadow in the style's colour and alpha, blurred and offset down as the
// style says, glows around its rounded bounds; unfocused, the modifier is left as it is. Lengths are scaled by half
// the density, as the read-back card shadows (CategoryScreens.drawCardShadow) scale theirs.
package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

object Glow {
    @JvmStatic
    fun glow(modifier: Modifier, focused: Boolean, style: CardStyle, cornerRadius: Float): io4 {
        if (!focused) return ModifierChain.of(modifier)
        return ModifierChain.of(modifier
            .graphicsLayer { scaleX = style.scale; scaleY = style.scale }
            .drawBehind {
                val unit = density / 2f
                val radius = cornerRadius * unit
                val color = Color(style.shadowColor.toULong()).copy(alpha = style.shadowAlpha).toArgb()
                val bounds = Path().apply {
                    addRoundRect(RectF(0f, 0f, size.width, size.height), radius, radius, Path.Direction.CW)
                }
                val canvas = drawContext.canvas.nativeCanvas
                canvas.save()
                if (Build.VERSION.SDK_INT >= 26) canvas.clipOutPath(bounds)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    this.color = color
                    setShadowLayer(UiHelpers.elevationToBlurRadius(style.shadowBlur * unit), 0f, style.shadowOffsetY * unit, color)
                }
                canvas.drawPath(bounds, paint)
                canvas.restore()
            })
    }
}

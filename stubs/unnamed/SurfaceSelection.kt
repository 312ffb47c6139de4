// The TV surface's focus scale (TvComponents.showSettingItem) under the name it calls: while focused, the surface is
// scaled by its card style's scale and casts the style's shadow in its shape; unfocused, the modifier is left as it is.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object SurfaceSelection {
    @JvmStatic
    fun scaled(modifier: Modifier, focused: Boolean, style: CardStyle, shape: Shape, @Suppress("UNUSED_PARAMETER") pressed: Boolean): io4 {
        if (!focused) return ModifierChain.of(modifier)
        return ModifierChain.of(modifier.graphicsLayer {
            scaleX = style.scale
            scaleY = style.scale
            this.shape = shape
            shadowElevation = style.shadowBlur * density / 2f
            spotShadowColor = Color(style.shadowColor.toULong()).copy(alpha = style.shadowAlpha)
            ambientShadowColor = spotShadowColor
        })
    }
}

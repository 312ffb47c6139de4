package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/**
 * The layer block of the player's blurred background image (ErrorScreenKt, Modifier.blur with the rectangle edge
 * treatment, inlined into a graphics layer): the edge tile mode (0 clamp, else decal) and whether the layer clips.
 * The blur radius the inlined call folded away is taken as 24 dp.
 */
class EdgeShape(@JvmField val tileMode: Int, @JvmField val clip: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val radius = with(scope) { 24.dp.toPx() }
        scope.renderEffect = BlurEffect(radius, radius, if (tileMode == 0) TileMode.Clamp else TileMode.Decal)
        scope.shape = RectangleShape
        scope.clip = clip
    }
}

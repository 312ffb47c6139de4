package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Graphics layer of TextComponentsKt.animatedEntrance: until the content is positioned (visible false) it is drawn at
 * [scale] about the origin (pivotX, 0.5), and at full size after.
 */
class EntranceLayer(private val scale: Float, private val pivotX: Float, private val visible: MutableState<*>) : kh2 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val factor = if (visible.value == true) 1.0f else scale
        layer.scaleX = factor
        layer.scaleY = factor
        layer.transformOrigin = TransformOrigin(pivotX, 0.5f)
        return Unit
    }
}

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its read-back name.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object wf3 {
    @JvmField
    val N: b43 = object : ShapeSpec, Shape by RectangleShape {
        override fun toString(): String = "RectangleShape"
    }
}

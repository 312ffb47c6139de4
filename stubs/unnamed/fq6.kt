// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape used by the read-back code: a real
// shape seen under the read-back names (Spacing, RoundedShape, CornerShape and ShapeSpec are other names of a
// shape that the files give it).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ShapeSpec : b43

interface Spacing : b43

interface RoundedShape : b43, ClipShape

/** The shape ImageComposablesKt.ImageContent clips its box to. */
interface ClipShape : b43

interface CornerShape : b43

interface UiShape : b43

class fq6(val shape: Shape) : ShapeSpec, Spacing, RoundedShape, CornerShape, UiShape, PainterFactory, Shape by shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    /** PainterFactory's form (the size packed), as UiComponentsKt.dividerSpacing hands the shape on under that name. */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: GraphicsScope): Outline =
        shape.createOutline(Size(size), layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is fq6 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}

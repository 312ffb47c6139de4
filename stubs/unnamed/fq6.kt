// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape used by the read-back code: a real
// shape seen under the read-back names (Spacing, RoundedShape, CornerShape and ShapeSpec are other names of a
// shape that the files give it).
package unnamed

import androidx.compose.ui.graphics.Shape

interface ShapeSpec : b43

interface Spacing : b43

interface RoundedShape : b43, ClipShape

/** The shape ImageComposablesKt.ImageContent clips its box to. */
interface ClipShape : b43

interface CornerShape : b43

interface UiShape : b43

class fq6(val shape: Shape) : ShapeSpec, Spacing, RoundedShape, CornerShape, UiShape, Shape by shape {
    override fun equals(other: Any?): Boolean = other is fq6 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}

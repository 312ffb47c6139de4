// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape used by the read-back code: a real
// shape seen under the read-back names.
package unnamed

import androidx.compose.ui.graphics.Shape

class fq6(val shape: Shape) : b43, Shape by shape {
    override fun equals(other: Any?): Boolean = other is fq6 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}

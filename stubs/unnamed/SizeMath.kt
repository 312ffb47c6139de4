// Stand-in name for Compose's Size.center as the first-commit DrawScope reads it (the centre of the drawing size), and
// TimeUtils, the name under which read-back code reads IntOffset's companion before it takes a zero offset.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object SizeMath {
    /** Size.center: the centre of a packed size, as a packed offset. */
    @JvmStatic fun center(size: Long): Long = Size(size).center.packedValue
}

class TimeUtils private constructor() {
    companion object
}

// Stand-in name for the steps of androidx.compose.ui.geometry.Size that the read-back drawing code calls on a packed
// size: c its smaller side (minDimension), a whether two sizes are equal.
package unnamed

import androidx.compose.ui.geometry.Size

object qh7 {
    @JvmStatic fun c(size: Long): Float = Size(size).minDimension

    @JvmStatic fun a(size: Long, other: Long): Boolean = Size(size) == Size(other)
}

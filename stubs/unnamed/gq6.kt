// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its read-back name: rounded shapes
// with corners in dp.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object gq6 {
    /** The circle shape (50 percent corners). */
    @JvmField
    val a: fq6 = fq6(CircleShape)

    /** The circle shape, as the getter form (a()) that some callers use. */
    @JvmStatic
    fun a(): fq6 = a

    @JvmStatic
    fun b(radius: Float): fq6 = fq6(RoundedCornerShape(radius.dp))

    /** Rounded top corners only, as for a sheet or a tab indicator. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float): fq6 = fq6(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
}

// Stand-in for androidx.compose.foundation.layout.OffsetKt under the read-back names (td.K): Modifier.offset in dp,
// a mask bit leaving x (1) or y (2) at 0 dp.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): io4 =
        ModifierChain.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))
}

// Stand-in for androidx.compose.ui.draw.ClipKt under its read-back name.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ce8 {
    @JvmStatic
    fun x(modifier: Modifier, shape: Shape): io4 = ModifierChain.of(modifier.clip(shape))
}

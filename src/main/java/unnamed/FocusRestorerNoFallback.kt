/*
 * Singleton modifier element whose node falls back to FocusRequester.Default; it holds no state,
 * so update has nothing to copy and equality is identity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRestorerNode
import androidx.compose.ui.node.ModifierNodeElement

internal object FocusRestorerNoFallback : ModifierNodeElement<FocusRestorerNode>() {
   public override fun create(): FocusRestorerNode {
      return FocusRestorerNode(FocusRequester.Default)
   }

   public override fun update(node: FocusRestorerNode) {
   }

   public override fun equals(other: Any?): Boolean {
      return other === this
   }

   public override fun hashCode(): Int {
      // A fixed value suits identity equality of a single instance.
      return -1929324230
   }
}

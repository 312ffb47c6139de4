package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Stateless singleton. update has nothing to copy, and identity equality fits one instance.
 */
internal object FocusRestorerNoFallback : ModifierNodeElement<FocusRestorerNoFallbackNode>() {
   public override fun create(): FocusRestorerNoFallbackNode {
      return FocusRestorerNoFallbackNode()
   }

   public override fun update(node: FocusRestorerNoFallbackNode) {
   }

   public override fun equals(other: Any?): Boolean {
      return other === this
   }

   public override fun hashCode(): Int {
      return -1929324230
   }
}

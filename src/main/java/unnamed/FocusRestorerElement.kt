/*
 * Modifier element whose node restores focus, using fallback.real as the fallback requester both
 * when the node is created and when it is updated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusRestorerNode
import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRestorerElement(fallback: tc2) : ModifierNodeElement<FocusRestorerNode>() {
   public val fallback: tc2

   init {
      this.fallback = fallback
   }

   public override fun create(): FocusRestorerNode {
      return FocusRestorerNode(this.fallback.real)
   }

   public override fun update(node: FocusRestorerNode) {
      node.fallback = this.fallback.real
   }

   /**
    * Equality and hash depend only on fallback, which decides whether Compose must call update on
    * the existing node.
    */
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is FocusRestorerElement) {
         return false
      } else {
         return this.fallback == other.fallback
      }
   }

   public override fun hashCode(): Int {
      return this.fallback.hashCode()
   }

   public override fun toString(): String {
      return "FocusRestorerElement(fallback=${this.fallback})"
   }
}

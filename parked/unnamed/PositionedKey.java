/*
 * Pairs a key with an int position, so the same key at two positions counts as two distinct
 * values; equals and hashCode both use both fields.
 */
package unnamed;

import kotlin.ResultKt;

public final class PositionedKey extends ResultKt {
   public final ResultKt key;
   public final int position;

   public PositionedKey(ResultKt key, int position) {
      this.key = key;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isPositionedKey = other instanceof PositionedKey;
      boolean equal = false;
      if (isPositionedKey) {
         PositionedKey that = (PositionedKey) other;
         if (that.key.equals(this.key) && that.position == this.position) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The key must be non-null because both methods dereference it; for example, position 2 adds
      // 62 to the key's hash.
      return this.key.hashCode() + this.position * 31;
   }
}

/*
 * Value holder for one mutable int count.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only counts are compared, so changing count after use as a map key alters both equality
         // and hash.
         return other instanceof DeltaCounter ? this.count == ((DeltaCounter)other).count : false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringFormatter2.wrapInt(this.count, "DeltaCounter(count=", ")");
   }
}

/*
 * Pair of two nullable values held in final fields, with equality and hash code over both.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
   public final Object first;
   public final Object second;

   public Pair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof Pair2)) {
         return false;
      } else {
         Pair2 pair = (Pair2)obj;
         // Either side may be null; Objects.equals treats two nulls as equal.
         return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      Object firstValue = this.first;
      int firstHash;
      if (firstValue == null) {
         firstHash = 0;
      } else {
         firstHash = firstValue.hashCode();
      }

      Object secondValue = this.second;
      int secondHash;
      if (secondValue == null) {
         secondHash = 0;
      } else {
         secondHash = secondValue.hashCode();
      }

      // XOR makes the hash symmetric: (a, b) and (b, a) hash alike although they are unequal
      // unless a equals b, and a pair of equal values such as (x, x) hashes to 0.
      return firstHash ^ secondHash;
   }

   @Override
   public final String toString() {
      return "Pair{" + this.first + " " + this.second + "}";
   }
}

/*
 * Limits an in8 inset source to the sides set in the bitmask b: top uses bit 16, bottom bit 32,
 * and the two horizontal getters pick a bit from the layout direction. A getter returns a's value
 * when its bit is set and 0 otherwise. Equality, hashing and the printed side names derive from a
 * and b.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class dz3 implements zy8 {
   public final in8 a;
   public final int b;

   public dz3(in8 a, int b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final int a(pg1 density) {
      p09.Companion.getClass();
      if ((this.b & 0x10) != 0) {
         return this.a.a(density);
      }

      return 0;
   }

   /**
    * This getter tests bit 4 in Ltr and bit 1 otherwise, while d tests 8 or 2; a mask of 5 passes
    * here in both directions and makes d return 0.
    */
   @Override
   public final int b(pg1 density, LayoutDirection direction) {
      o09 companion = p09.Companion;
      int mask;
      if (direction == LayoutDirection.Ltr) {
         companion.getClass();
         mask = 4;
      } else {
         companion.getClass();
         mask = 1;
      }

      if ((this.b & mask) != 0) {
         return this.a.b(density, direction);
      }

      return 0;
   }

   @Override
   public final int c(pg1 density) {
      p09.Companion.getClass();
      if ((this.b & 0x20) != 0) {
         return this.a.c(density);
      }

      return 0;
   }

   @Override
   public final int d(pg1 density, LayoutDirection direction) {
      o09 companion = p09.Companion;
      int mask;
      if (direction == LayoutDirection.Ltr) {
         companion.getClass();
         mask = 8;
      } else {
         companion.getClass();
         mask = 2;
      }

      if ((this.b & mask) != 0) {
         return this.a.d(density, direction);
      }

      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof dz3) {
            dz3 that = (dz3)other;
            if (xf3.q(this.a, that.a) && this.b == that.b) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.a.hashCode() * 31;
      return Integer.hashCode(this.b) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int sides = this.b;
      // A side name needs both bits of its pair: Start is 8|1, Left 8|2, End 4|2, Right 4|1, so a
      // mask of 13 adds only Start and Right.
      if ((sides & 9) == 9) {
         p09.b(builder, "Start");
      }

      if ((sides & 10) == 10) {
         p09.b(builder, "Left");
      }

      if ((sides & 16) == 16) {
         p09.b(builder, "Top");
      }

      if ((sides & 6) == 6) {
         p09.b(builder, "End");
      }

      if ((sides & 5) == 5) {
         p09.b(builder, "Right");
      }

      if ((sides & 32) == 32) {
         p09.b(builder, "Bottom");
      }

      String sidesText = fw3.n("WindowInsetsSides(", builder.toString(), ")");
      StringBuilder result = new StringBuilder("(");
      result.append(this.a);
      result.append(" only ");
      result.append(sidesText);
      result.append(")");
      return result.toString();
   }
}

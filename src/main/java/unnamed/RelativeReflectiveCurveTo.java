/*
 * Holds the four float offsets of a relative reflective curve segment as an immutable value, built
 * on BitFlags with 2. equals, hashCode and toString cover all four offsets.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends BitFlags {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurveTo)) {
         return false;
      } else {
         RelativeReflectiveCurveTo reflectiveCurveTo = (RelativeReflectiveCurveTo)other;
         // Float.compare makes NaN offsets equal to each other and keeps 0.0 distinct from -0.0,
         // which matches how hashCode treats them.
         if (Float.compare(this.dx1, reflectiveCurveTo.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, reflectiveCurveTo.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, reflectiveCurveTo.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, reflectiveCurveTo.dy2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds dx1, dy1, dx2 and dy2 in order with multiplier 31. IndentFormatter.hashFloat handles
      // the middle two steps and dy2 is added last.
      int result = Float.hashCode(this.dx1) * 31;
      result = IndentFormatter.hashFloat(this.dy1, result, 31);
      result = IndentFormatter.hashFloat(this.dx2, result, 31);
      return Float.hashCode(this.dy2) + result;
   }

   @Override
   public String toString() {
      // startToString builds the prefix with dx1 and dy1, and the remaining fields and the closing
      // parenthesis are appended to it.
      return IndentFormatter.startToString("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
   }
}

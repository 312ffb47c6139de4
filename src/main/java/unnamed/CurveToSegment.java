/*
 * Immutable value holding three coordinate pairs, shown as CurveTo in its text form. Equality,
 * hashing and toString all cover the six floats in the same order, from x1 to y3.
 */
package unnamed;

public final class CurveToSegment extends BitFlags {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      // Every instance passes the same constant to BitFlags, whatever its coordinates.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment)other;
         // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
         // This keeps equals consistent with the Float.hashCode values used below.
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, segment.y3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from x1's hash times 31. Each coordinate up to x3 is then folded in through a
      // nested StringUtils.hashFloat call that gets the running value and 31. y3's hash is added
      // last, with no further step.
      return Float.hashCode(this.y3) + StringUtils.hashFloat(this.x3, StringUtils.hashFloat(this.y2, StringUtils.hashFloat(this.x2, StringUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The builderOf arguments start the text with x1, y1 and the x2 label, and the next line
      // continues from there.
      StringBuilder builder = StringUtils.builderOf("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
      builder.append(this.x2).append(", y2=").append(this.y2).append(", x3=");
      builder.append(this.x3).append(", y3=").append(this.y3).append(")");
      return builder.toString();
   }
}

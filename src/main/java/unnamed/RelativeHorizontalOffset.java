package unnamed;

public final class RelativeHorizontalOffset extends BitFlags {
   public final float dx;

   public RelativeHorizontalOffset(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof RelativeHorizontalOffset)) {
         result = false;
      } else if (Float.compare(this.dx, ((RelativeHorizontalOffset)other).dx) != 0) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
      builder.append(this.dx);
      builder.append(')');
      return builder.toString();
   }
}

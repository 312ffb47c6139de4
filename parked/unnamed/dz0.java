/*
 * Identity conversion between the two ps0 values: a returns the color unchanged.
 */
package unnamed;

public final class dz0 extends gz0 {
   public dz0(ps0 source, ps0 destination, int intent) {
      super(source, destination, intent);
   }

   @Override
   public final long a(long color) {
      return color;
   }
}

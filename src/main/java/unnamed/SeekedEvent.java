/*
 * Immutable trailer event holding a single position in seconds, compared by value.
 */
package unnamed;

public final class SeekedEvent implements TrailerEvent {
   public final double positionSeconds;

   public SeekedEvent(double positionSeconds) {
      this.positionSeconds = positionSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SeekedEvent)) {
            return false;
         } else {
            SeekedEvent event = (SeekedEvent)other;
            // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
            // consistent with Double.hashCode.
            return Double.compare(this.positionSeconds, event.positionSeconds) == 0;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.positionSeconds);
   }

   @Override
   public final String toString() {
      return "Seeked(positionS=" + this.positionSeconds + ")";
   }
}

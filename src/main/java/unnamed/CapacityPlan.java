package unnamed;

/**
 * Value holder for a capacity in bytes, a minute count and an assumed byte rate; equality, hashing
 * and text all use the three fields.
 */
public final class CapacityPlan {
   public final long capacityBytes;
   public final int minutes;
   public final int assumedBytesPerSec;

   public CapacityPlan(long capacityBytes, int minutes, long assumedBytesPerSec) {
      this.capacityBytes = capacityBytes;
      this.minutes = minutes;
      // The rate arrives as a long and is narrowed to int, keeping only its low 32 bits. equals,
      // hashCode and toString widen it back to long.
      this.assumedBytesPerSec = (int) assumedBytesPerSec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CapacityPlan) {
            CapacityPlan plan = (CapacityPlan) other;
            if (this.capacityBytes == plan.capacityBytes && this.minutes == plan.minutes && (long) this.assumedBytesPerSec == plan.assumedBytesPerSec) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines all three fields with multiplier 31, the same fields equals compares, so
      // equal plans hash equally.
      int hash = Long.hashCode(this.capacityBytes) * 31;
      hash = StringFormatter2.combineHash(this.minutes, hash, 31);
      return Long.hashCode((long) this.assumedBytesPerSec) + hash;
   }

   @Override
   public final String toString() {
      long bytesPerSec = this.assumedBytesPerSec;
      // Produces text of the form Plan(capacityBytes=..., minutes=..., assumedBytesPerSec=...);
      // the helper appends the rate and the closing parenthesis.
      return CodeHelpers.appendFieldAndClose(new StringBuilder("Plan(capacityBytes=").append(this.capacityBytes).append(", minutes=").append(this.minutes), bytesPerSec,
            ", assumedBytesPerSec=", ")");
   }
}

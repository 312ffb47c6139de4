/*
 * Immutable value holding two second counts, behindSec and windowSec, and a failed flag; equals,
 * hashCode and toString use all three.
 */
package unnamed;

public final class TimeshiftSnapshot {
   public final int behindSec;
   public final int windowSec;
   public final boolean failed;

   public TimeshiftSnapshot(int behindSec, int windowSec, boolean failed) {
      this.behindSec = behindSec;
      this.windowSec = windowSec;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeshiftSnapshot)) {
         return false;
      } else {
         TimeshiftSnapshot snapshot = (TimeshiftSnapshot)other;
         return this.behindSec == snapshot.behindSec && this.windowSec == snapshot.windowSec && this.failed == snapshot.failed;
      }
   }

   @Override
   public final int hashCode() {
      // Folds behindSec, then windowSec, then the flag, using factor 31, so snapshots that are
      // equal also hash alike.
      return Boolean.hashCode(this.failed) + MessageFormatter.mixHash(this.windowSec, Integer.hashCode(this.behindSec) * 31, 31);
   }

   @Override
   public final String toString() {
      return MessageFormatter.finish(MessageFormatter.builder("TimeshiftSnapshot(behindSec=", this.behindSec, ", windowSec=", this.windowSec, ", failed="), this.failed, ")");
   }
}

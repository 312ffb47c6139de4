/*
 * Immutable description of a volume: a uuid, a required directory and a label, with value
 * equality, hash code and text form over all three.
 */
package unnamed;

import java.io.File;

public final class Volume {
   public final String uuid;
   public final File dir;
   public final String label;

   public Volume(String uuid, File dir, String label) {
      // Only dir is null-checked here; equals and hashCode call methods on uuid and label
      // directly, so they expect both to be non-null.
      if (dir != null) {
         this.uuid = uuid;
         this.dir = dir;
         this.label = label;
         return;
      }

      throw (NullPointerException)(new NullPointerException("dir is marked @NonNull but is null")).fillInStackTrace();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Volume) {
            Volume volume = (Volume)other;
            if (!this.uuid.equals(volume.uuid) || !ObjectUtils.safeEquals(this.dir, volume.dir) || !this.label.equals(volume.label)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equivalent to (uuid * 31 + dir) * 31 + label over the fields' hash codes, with int
      // overflow wrapping silently.
      return this.label.hashCode() + (this.dir.hashCode() + this.uuid.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return StringUtils.finish(new StringBuilder("Volume(uuid=").append(this.uuid).append(", dir=").append(this.dir).append(", label="), this.label, ")");
   }
}

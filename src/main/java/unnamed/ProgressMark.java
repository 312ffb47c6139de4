/*
 * Immutable pair of a frame count and a position in milliseconds, compared and hashed by both
 * fields together.
 */
package unnamed;

public final class ProgressMark {
   public final long frames;
   public final long positionMs;

   public ProgressMark(long frames, long positionMs) {
      this.frames = frames;
      this.positionMs = positionMs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressMark)) {
         return false;
      } else {
         ProgressMark mark = (ProgressMark)other;
         if (this.frames != mark.frames) {
            return false;
         } else {
            return this.positionMs == mark.positionMs;
         }
      }
   }

   public int hashCode() {
      int framesHash = java.lang.Long.hashCode(this.frames);
      // For frames 1 and positionMs 2 this gives 1 * 31 + 2 = 33, since Long.hashCode of a small
      // non-negative value equals that value.
      return framesHash * 31 + java.lang.Long.hashCode(this.positionMs);
   }

   public String toString() {
      return "ProgressMark(frames=" + this.frames + ", positionMs=" + this.positionMs + ')';
   }
}

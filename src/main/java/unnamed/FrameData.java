package unnamed;

import java.util.ArrayList;

public class FrameData {
   public final ArrayList states;
   public long frameDurationCpuNanos;
   public long frameDurationUiNanos;
   public long frameStartNanos;
   public boolean isJank;

   public FrameData(ArrayList states) {
      this.frameStartNanos = 0L;
      this.frameDurationUiNanos = 0L;
      this.isJank = false;
      this.states = states;
   }

   public final boolean sameFrame(Object other) {
      if (this != other) {
         Class otherClass = other == null ? null : other.getClass();
         if (!this.getClass().equals(otherClass)) {
            return false;
         } else {
            FrameData frame = (FrameData)other;
            if (this.frameStartNanos != frame.frameStartNanos || this.frameDurationUiNanos != frame.frameDurationUiNanos || this.isJank != frame.isJank || !this.states.equals(frame.states)) {
               return false;
            }
         }
      }

      return true;
   }

   public final int computeHash() {
      int hash = HashCodes.combineFlag(StringFormatter2.combineLong(Long.hashCode(this.frameStartNanos) * 31, 31, this.frameDurationUiNanos), 31, this.isJank);
      return hash + this.states.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof FrameData && this.sameFrame(other) && this.frameDurationCpuNanos == ((FrameData)other).frameDurationCpuNanos) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.computeHash() * 31 + Long.hashCode(this.frameDurationCpuNanos);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FrameData(frameStartNanos=");
      builder.append(this.frameStartNanos);
      builder.append(", frameDurationUiNanos=");
      builder.append(this.frameDurationUiNanos);
      builder.append(", frameDurationCpuNanos=");
      builder.append(this.frameDurationCpuNanos);
      builder.append(", isJank=");
      builder.append(this.isJank);
      builder.append(", states=");
      builder.append(this.states);
      builder.append(')');
      return builder.toString();
   }
}

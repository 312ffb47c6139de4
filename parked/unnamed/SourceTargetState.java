package unnamed;

import androidx.compose.runtime.State;

/**
 * Per-label state for a source and a target. The label must be non-null, since concat is called on
 * it.
 */
public final class SourceTargetState {
   public final LabeledState sourceInput;
   public final LabeledState targetInput;
   public final State activeFlag;
   public final State inactiveFlag;
   public final AnimatedFloat sourceLevel;
   public final GlideStrategy elapsedNanos;
   public final AnimatedFloat gain;
   public long sourceStart;
   public long sourceEnd;
   public long targetStart;
   public long targetEnd;

   public SourceTargetState(String str) {
      this.sourceInput = new LabeledState(str.concat(" source"));
      this.targetInput = new LabeledState(str.concat(" target"));
      this.activeFlag = AppUtilsKt.createState(Boolean.TRUE);
      this.inactiveFlag = AppUtilsKt.createState(Boolean.FALSE);
      this.sourceLevel = new AnimatedFloat(0.0F);
      this.elapsedNanos = new GlideStrategy(0L);
      this.gain = new AnimatedFloat(1.0F);
      // -1 marks a start or end time that has not been set yet.
      this.sourceStart = -1L;
      this.sourceEnd = -1L;
      this.targetStart = -1L;
      this.targetEnd = -1L;
   }
}

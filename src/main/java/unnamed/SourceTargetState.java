/*
 * Groups the state for one named source and target pair: two rulers named after str, two fixed
 * Boolean states, an animated level and gain, an elapsed-nanosecond state and four plain
 * timestamps. The timestamps start at -1 and are ordinary fields, so the snapshot system does not
 * observe changes to them the way it does for the state objects.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;

public final class SourceTargetState {
   public final RectRulers sourceInput;
   public final RectRulers targetInput;
   public final State activeFlag;
   public final State inactiveFlag;
   public final AnimatedFloat sourceLevel;
   public final MutableLongState elapsedNanos;
   public final AnimatedFloat gain;
   public long sourceStart;
   public long sourceEnd;
   public long targetStart;
   public long targetEnd;

   /**
    * str must not be null, since concat is called on it; "x" yields rulers named "x source" and "x
    * target".
    */
   public SourceTargetState(String str) {
      this.sourceInput = RectRulersKt.RectRulers(str.concat(" source"));
      this.targetInput = RectRulersKt.RectRulers(str.concat(" target"));
      this.activeFlag = AppUtilsKt.createState(Boolean.TRUE);
      this.inactiveFlag = AppUtilsKt.createState(Boolean.FALSE);
      this.sourceLevel = new AnimatedFloat(0.0F);
      this.elapsedNanos = SnapshotLongStateKt.mutableLongStateOf(0L);
      this.gain = new AnimatedFloat(1.0F);
      this.sourceStart = -1L;
      this.sourceEnd = -1L;
      this.targetStart = -1L;
      this.targetEnd = -1L;
   }
}

/*
 * Zero-argument action that records which kind of dismissal happened and resets a result state.
 * Variant 0 writes "cancel" into labels[0], and any other variant writes "back". Both then set
 * resultState to DismissResult.NONE and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissAction implements ValueProvider2 {
   public final byte variant;
   public final String[] labels;
   public final MutableState resultState;

   public DismissAction(String[] labels, MutableState resultState, byte variant) {
      this.variant = variant;
      // The array reference itself is stored. It must have at least one slot, or get2 throws
      // ArrayIndexOutOfBoundsException.
      this.labels = labels;
      this.resultState = resultState;
   }

   @Override
   public final Object get2() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      DismissResult none = DismissResult.NONE;
      MutableState resultState = this.resultState;
      String[] labels = this.labels;
      switch (variant) {
      case 0:
         labels[0] = "cancel";
         resultState.setValue(none);
         return unit;
      default:
         labels[0] = "back";
         resultState.setValue(none);
         return unit;
      }
   }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Zero-argument action that writes a stored boolean into a MutableState and returns Unit. Variant
 * 0 always assigns the flag. Any other variant only ever sets true, so a false flag leaves the
 * state unchanged.
 */
public final class BooleanSetterAction implements ValueProvider2 {
   public final byte variant;
   public final boolean flag;
   public final MutableState target;

   public BooleanSetterAction(boolean flag, MutableState target, byte variant) {
      this.variant = variant;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object get2() {
      Unit unit = Unit.INSTANCE;
      byte variant = this.variant;
      MutableState target = this.target;
      boolean flag = this.flag;
      switch (variant) {
      case 0:
         target.setValue(flag);
         return unit;
      default:
         if (flag) {
            target.setValue(Boolean.TRUE);
         }

         return unit;
      }
   }
}

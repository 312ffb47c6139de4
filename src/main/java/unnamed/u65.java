package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class u65 extends ActionBase {
   /**
    * Shared instance with arguments 0, 1, 1. Its execute hands argument 0, an ih2 action, to
    * the manager's sideEffect.
    */
   public static final u65 c = new u65(0, 1, 1);

   @Override
   public final void execute(DrawContext arguments, Applier target, SlotWriter writer, RememberManager manager, OperationErrorContext scope) {
      ih2 action = (ih2)arguments.getObject(0);
      manager.sideEffect(action);
   }

   public u65(int first, int second, int third) {
      super(first, second, third);
   }
}

/*
 * A slot-table operation that moves an anchor-referenced group into the started state.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class FirstArgumentCompute extends ActionBase {
  public static final FirstArgumentCompute DEFAULT = new FirstArgumentCompute(0, 1, 1);

  public FirstArgumentCompute(int i, int i1, int i2) {
    super(i, i1, i2);
  }

  /**
   * Reads the anchor from object argument 0, resolves it, and passes the result to ensureStarted.
   */
  @Override
  public final void execute(DrawContext args, Applier applier, SlotWriter slots, RememberManager rememberTracker, OperationErrorContext context) {
    Anchor anchor = (Anchor) args.getObject(0);
    // The anchor is turned into a current index at execution time, because group positions can
    // shift between recording and applying while the anchor follows its group.
    slots.ensureStarted(slots.anchorIndex(anchor));
  }
}

package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * One operation of a change list, as the first-commit copies of Compose's change-list operations extend it (the
 * reset of the slots as DefaultRenderer, the node update as ValueLayerRenderer, the ups as RepeatOp...): it takes
 * intCount ints and objectCount objects from its arguments and runs on the real applier, slot writer and remember
 * manager. The copies pass a third constructor argument, the mask of the counts the compiled code left to their
 * defaults; the counts they pass are the ones kept.
 */
public abstract class ActionBase {
    public final int intCount;
    public final int objectCount;

    public ActionBase(int intCount, int objectCount, int defaultMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void execute(DrawContext context, Applier applier, SlotWriter slots, RememberManager rememberManager,
                                 OperationErrorContext errorContext);
}

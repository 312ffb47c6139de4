/*
 * An ActionBase operation whose execute ignores every argument except the SlotWriter and calls
 * clear(0) on it; DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ZeroPaddingLayout extends ActionBase {

    public static final ZeroPaddingLayout DEFAULT = new ZeroPaddingLayout(0, 0, 3);

    public ZeroPaddingLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(DrawContext context, Applier state, SlotWriter target, RememberManager info, OperationErrorContext pass) {
        target.clear(0);
    }

}

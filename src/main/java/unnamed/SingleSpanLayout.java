/*
 * An ActionBase operation whose execute moves the slot writer forward by the int at position 0 of
 * its DrawContext argument. DEFAULT is a shared instance built with the arguments 0, 1 and 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class SingleSpanLayout extends ActionBase {
    public static final SingleSpanLayout DEFAULT = new SingleSpanLayout(0, 1, 1);

    public SingleSpanLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(DrawContext density, Applier state, SlotWriter target, RememberManager layout, OperationErrorContext pass) {
        target.advanceBy(density.getInt(0));
    }
}

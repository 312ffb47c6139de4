// Stand-in name for androidx.compose.ui.Modifier.Node used by the first-commit node classes: they extend the
// real node, so the real node chain attaches, measures and draws them. The read-back code reads the attached
// state as a field, kept here in step with the real one.
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public boolean isAttached;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        this.isAttached = true;
    }

    /** Modifier.Node.shouldAutoInvalidate under the name the read-back nodes override (true, as in Compose). */
    public boolean isCompatible() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isCompatible();
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        this.isAttached = false;
    }
}

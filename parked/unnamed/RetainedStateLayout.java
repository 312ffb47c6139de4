/*
 * An InsetsBinder that refreshes the snapshot's source once when constructed, ignores attach and
 * passes setInsets straight to the superclass.
 */
package unnamed;

public class RetainedStateLayout extends InsetsBinder {

    public RetainedStateLayout(InsetsSnapshot snapshot) {
        super(snapshot);
        snapshot.source.refresh();
    }

    @Override
    public void attach(InsetsSnapshot snapshot) {
    }

    @Override
    public void setInsets(int typeMask, EdgeInsets insets) {
        super.setInsets(typeMask, insets);
    }

    public RetainedStateLayout() {}
}

/*
 * Defers one of two actions on a CategoryState until get2 runs. The constructor that built the
 * object fixes the action, and only the argument order tells the two constructors apart.
 */
package unnamed;

public final class DeferredToggleAction implements ValueProvider2 {
    public final byte kind;
    public final boolean show;
    public final CategoryState state;

    public DeferredToggleAction(CategoryState categoryState, boolean z) {
        this.kind = 0;
        this.state = categoryState;
        this.show = z;
    }

    public DeferredToggleAction(boolean z, CategoryState categoryState) {
        this.kind = 1;
        this.show = z;
        this.state = categoryState;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CategoryState categoryState = this.state;
        boolean z2 = this.show;
        switch (b) {
            case 0:
                // Passes the opposite of show, so an item captured as shown asks to be hidden and
                // the reverse.
                categoryState.onToggle.invoke(Boolean.valueOf(!z2));
                return unit;
            default:
                // Only a false show triggers onHidden; with true nothing runs, and both paths
                // return the shared Unit.
                if (!z2) {
                    categoryState.onHidden.get2();
                }
                return unit;
        }
    }
}

/*
 * Holds the arguments of one MediaCard call, so that its recompose scope can call MediaCard again
 * with the same item, width, layout flag and click handler once that scope is invalidated.
 */
package unnamed;

// Re-runs UiHelpers2.MediaCard with its captured arguments (the restart lambda of its recompose scope).
public final class bj5 implements yh2 {
    public final q19 item;
    public final float width;
    public final boolean isMobile;
    public final ih2 onClick;
    public final int changed;

    public bj5(q19 item, float width, boolean isMobile, ih2 onClick, int changed) {
        this.item = item;
        this.width = width;
        this.isMobile = isMobile;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is the new one handed in for the recompose, and the second argument is not
        // used; the stored flags get bit 0 set before going through go3.l0.
        UiHelpers2.MediaCard(this.item, this.width, this.isMobile, this.onClick, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps one CategoryChip call's arguments, so that its recompose scope can replay that call with a
 * new composer.
 */
package unnamed;

/** The category screen's chip restart callback (kind 0): CategoryScreens.CategoryChip run again. */
public final class ce0 implements yh2 {
    public final String label;
    public final String testTag;
    public final boolean selected;
    public final ih2 onClick;
    public final int changed;

    public ce0(String label, String testTag, boolean selected, ih2 onClick, int changed, byte kind) {
        this.label = label;
        this.testTag = testTag;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // CategoryChip takes the flags and the composer first and the chip's own arguments after
        // them, which is a different order from this constructor's.
        CategoryScreens.CategoryChip(go3.l0(changed | 1), (uw0) composer, onClick, label, testTag, selected);
        return kotlin.Unit.INSTANCE;
    }
}

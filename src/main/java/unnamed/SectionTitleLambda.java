/*
 * Captures a colour, a label and a change mask from one renderSectionTitle call so that call can
 * be rerun alone.
 */
package unnamed;

/** The restart callback of SportScreensKt.renderSectionTitle, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionTitleLambda implements yh2 {
    public final long color;
    public final String label;
    public final int changedMask;

    public SectionTitleLambda(long color, String label, int changedMask) {
        this.color = color;
        this.label = label;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // renderSectionTitle takes the mask first and the label last, not in the order the
        // constructor stores them.
        SportScreensKt.renderSectionTitle(go3.l0(changedMask | 1), color, (Composer) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}

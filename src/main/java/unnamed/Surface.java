package unnamed;

/**
 * The sport card's helpers (SportComponentsKt): button, the slot that a card's Watch and Record buttons are drawn in,
 * and measureCached, the widths of the sport tabs' labels kept from an earlier measure.
 */
public final class Surface {
    private Surface() {
    }

    /**
     * Draws the button content in place, handing it a box scope and "not focused"; the focus scale (scale, about
     * transformOrigin) is the card's own, which the button draws when it takes focus.
     */
    public static void button(float scale, long transformOrigin, Modifier2 modifier, Object content, Composer composer, int changed, int mask) {
        ((kotlin.jvm.functions.Function4) content).invoke(tz.a, Boolean.FALSE, composer, 0);
    }

    /** No width is kept between measures: every label is a miss, measured by its paragraph. */
    public static Float measureCached(String label, float size, FontWeight weight, Object fontResolver) {
        return null;
    }
}

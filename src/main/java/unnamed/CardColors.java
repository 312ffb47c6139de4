package unnamed;

/** The sport timeline's card markers: a card that is not red is drawn in the yellow card's colour. */
public final class CardColors {
    /** A yellow card's amber (ARGB 0xFFFFC107). */
    public static final long DEFAULT = xf3.d(0xFFFFC107L);

    private CardColors() {
    }
}

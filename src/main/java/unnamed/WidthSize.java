/*
 * Three size options, each declared with two ints that the constructor never stores, so only name
 * and ordinal remain.
 */
package unnamed;

public enum WidthSize {
    NARROW(260, 116),
    NORMAL(340, 148),
    WIDE(440, 184);

    public static final WidthSizeCompanion Companion = new WidthSizeCompanion();

    WidthSize(int cardWidth, int cardHeight) {
    }
}

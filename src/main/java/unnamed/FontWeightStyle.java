/*
 * Four UI size steps, each with its lowercase string value; Companion is created once with the
 * enum.
 */
package unnamed;

/** The UI size setting. */
public enum FontWeightStyle {
    SMALL("small"),
    NORMAL("normal"),
    LARGE("large"),
    XLARGE("xlarge");

    public static final FontWeightCompanion Companion = new FontWeightCompanion();
    public final String value;

    FontWeightStyle(String value) {
        this.value = value;
    }
}

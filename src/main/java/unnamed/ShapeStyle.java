package unnamed;

/** The screen-edges setting: how round the corners are. ROUNDED, the default, is MEDIUM. */
public enum ShapeStyle {
    NONE("none"),
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    public static final ShapeStyle ROUNDED = MEDIUM;
    public static final ShapeStyleCompanion Companion = new ShapeStyleCompanion();
    public final String value;

    ShapeStyle(String value) {
        this.value = value;
    }
}

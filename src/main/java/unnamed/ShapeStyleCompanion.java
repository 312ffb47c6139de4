package unnamed;

/** Reads a stored screen-edges key back; an empty or unknown key gives the default, ROUNDED. */
public final class ShapeStyleCompanion {

    public static ShapeStyle parseShape(String value) {
        for (ShapeStyle style : ShapeStyle.values()) {
            if (style.value.equalsIgnoreCase(value)) {
                return style;
            }
        }
        return ShapeStyle.ROUNDED;
    }
}

/*
 * Parses text like "1920x1080" into a Dimension of width 1920 and height 1080, returning null when
 * no 'x' is found after the first character or either side is not an integer.
 */
package unnamed;

public final class DimensionParser {
    public static Dimension parse(String str) {
        Dimension dimension;
        // A null argument throws NullPointerException here, before any parsing.
        str.getClass();
        int indexOf = StringUtils2.indexOf(str, 'x', 0, 6);
        // A separator at index 0 leaves no width, so "x1080" yields null.
        if (indexOf > 0) {
            String substring = str.substring(0, indexOf);
            Integer parseIntOrNull = PrefixUtilsKt.parseIntOrNull(substring);
            if (parseIntOrNull != null) {
                int intValue = parseIntOrNull.intValue();
                String substring2 = str.substring(indexOf + 1);
                Integer parseIntOrNull2 = PrefixUtilsKt.parseIntOrNull(substring2);
                if (parseIntOrNull2 != null) {
                    dimension = new Dimension(intValue, parseIntOrNull2.intValue());
                    return dimension;
                }
            }
        }
        dimension = null;
        return dimension;
    }
}

/*
 * Builds a static table indexed by ContentFilter position, setting position i to i + 1 for
 * positions 0 to 4.
 */
package unnamed;

public abstract class ContentFilterMapping {
    public static final int[] $SwitchMap$unnamed$ContentFilter;

    // Maps each filter ordinal to its switch case
    static {
        // Sized from the enum's value count; any position without an assignment stays 0, a number
        // no entry uses.
        int[] map = new int[ContentFilter.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentFilter = map;
    }
}

/*
 * Builds ordinal-to-case tables for ItemType and DisplayMode; only the DisplayMode table is
 * published as SWITCH_MAP.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] SWITCH_MAP;

    // Maps enum ordinals to switch case labels.
    static {
        int[] itemTypeMap = new int[ItemType.values().length];
        try {
            itemTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // ItemType ordinals 0, 1, 4, 2, 3 map to cases 1 to 5 in that order.
            itemTypeMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        // DisplayMode ordinals 0, 1, 2 map to cases 1, 2, 3; any later ordinal stays 0.
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = displayModeMap;
    }
}

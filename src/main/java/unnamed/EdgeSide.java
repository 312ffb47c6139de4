/*
 * Two edge sides, with an EnumEntries list built once from values().
 */
package unnamed;

public enum EdgeSide {
    LEFT,
    TOP;

    private static final kotlin.enums.EnumEntries entries = ObjectUtils.createEnumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}

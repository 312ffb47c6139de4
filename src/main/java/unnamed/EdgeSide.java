package unnamed;

public enum EdgeSide {
    LEFT,
    TOP;

    /**
     * Built once from values(), so the order follows the declarations: LEFT, then TOP.
     */
    private static final EnumEntries entries = ObjectUtils.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

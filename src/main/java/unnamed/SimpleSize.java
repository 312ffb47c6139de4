package unnamed;

/**
 * The simple mode's size setting (UserPrefs' simple size, stored by its value): small, normal or large, with the scale
 * the simple mode's shell draws at.
 */
public enum SimpleSize {
    SMALL("small", 0.85F),
    NORMAL("normal", 1.0F),
    LARGE("large", 1.15F);

    public static final EntryList O = ObjectUtils.createEnumEntries(values());
    public static final SimpleSizeCompanion Companion = new SimpleSizeCompanion();
    public final String value;
    public final float scale;

    SimpleSize(String value, float scale) {
        this.value = value;
        this.scale = scale;
    }
}

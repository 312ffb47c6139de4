package unnamed;

/** The simple mode's size setting (UserPrefs' simple size, stored by its value): small, normal or large. */
public enum SimpleSize {
    SMALL("small"),
    NORMAL("normal"),
    LARGE("large");

    public static final EntryList O = ObjectUtils.createEnumEntries(values());
    public static final SimpleSizeCompanion Companion = new SimpleSizeCompanion();
    public final String value;

    SimpleSize(String value) {
        this.value = value;
    }
}

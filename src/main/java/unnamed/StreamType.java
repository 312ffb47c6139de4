package unnamed;

/**
 * The clock format setting (UserPrefs.timeFormat, read by TimeFormatter.hourFormat): AUTO follows
 * the device's 24-hour setting, H12 and H24 force one. code is the value stored in the preferences.
 */
public enum StreamType {
    AUTO("auto"),
    H12("12h"),
    H24("24h");

    public static final EntryList ENTRIES = ObjectUtils.createEnumEntries(values());
    public static final StreamTypeLookup Companion = new StreamTypeLookup();

    public final String code;

    StreamType(String code) {
        this.code = code;
    }
}

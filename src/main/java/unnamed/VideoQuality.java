package unnamed;

/**
 * The text size setting (UserPrefs.textSize, stored by its key): normal, large or extra large. The settings read
 * the stored text as [value], the parser (QualityParser.fromName, parked) as [key].
 */
public enum VideoQuality {
    NORMAL("normal"),
    LARGE("large"),
    XLARGE("xlarge");

    public static final OptionList entries = ObjectUtils.createEnumEntries(values());
    public static final EntryList O = entries;
    public static final QualityParser Companion = new QualityParser();
    public final String key;
    public final String value;

    VideoQuality(String key) {
        this.key = key;
        this.value = key;
    }
}

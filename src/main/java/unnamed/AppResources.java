package unnamed;

/**
 * The app's UI languages, the choice stored in the preferences by code ("system" follows the device).
 * code is the language tag that I18n builds each language's resources from.
 */
public enum AppResources {
    System("system"),
    English("en"),
    French("fr"),
    Spanish("es"),
    Arabic("ar"),
    NorwegianBokmal("nb");

    public static final EntryList ALL = ObjectUtils.createEnumEntries(values());

    /** The companion's look-ups (fromName, fromTag) as the screens read them (AppLanguage.Companion). */
    public static final LanguageResolver Companion = new LanguageResolver();

    public final String code;
    public final String languageTag;

    AppResources(String code) {
        this.code = code;
        this.languageTag = code;
    }

    public static AppResources fromName(String name) {
        return LanguageResolver.fromName(name);
    }

    public static AppResources fromTag(String tag) {
        return LanguageResolver.fromTag(tag);
    }
}

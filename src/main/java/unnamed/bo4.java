package unnamed;

/**
 * The language's text format that the app root provides (co4.a, UrlOpener.urlHandler): the chosen UI language and the
 * device's language, which stands in for it while the choice is System. ao4.b makes one.
 */
public final class bo4 implements UrlHandler {
    /** The companion the app root reads before it makes one. */
    public static final Object Companion = new Object();

    public final AppResources language;
    public final String systemLanguage;

    public bo4(AppResources language, String systemLanguage) {
        this.language = language;
        this.systemLanguage = systemLanguage;
    }
}

// Another read-back name of LocaleUtils.toLocale (the Java locale of the app's language), as the search screen calls it.
package unnamed;

public final class LocaleMapping {
    private LocaleMapping() {
    }

    public static java.util.Locale toLocale(StringResources strings) {
        return LocaleUtils.toLocale(strings);
    }
}

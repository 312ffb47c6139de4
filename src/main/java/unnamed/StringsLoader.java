package unnamed;

/** Makes the strings of a language for I18n's cache (variant 1: AppStrings). Waits beside AppStrings. */
public final class StringsLoader implements ih2 {
    private final AppResources language;

    public StringsLoader(AppResources language, byte kind) {
        this.language = language;
    }

    @Override
    public Object a() {
        return new AppStrings(language);
    }
}

package unnamed;

/** The maker of the language's text format (bo4), as the app root and the local's default call it. */
public final class ao4 {
    private ao4() {
    }

    public static bo4 b(AppResources language, String systemLanguage) {
        return new bo4(language, systemLanguage);
    }
}

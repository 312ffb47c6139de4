package unnamed;

/** The composition local of the UI language's strings table ({@link LocalStrings}) under the top bar's name. */
public final class AppStringsLocal {
    public static final CompositionLocalKey key = LocalStrings.a, CURRENT = key, LOCAL = key, local = key, KEY = key;

    private AppStringsLocal() {
    }
}

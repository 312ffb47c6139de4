package unnamed;

/** The strings table's local (LocalStrings) under the name the search keyboard reads it by. */
public final class AppStringsKt {
    public static final CompositionLocalKey LocalAppStrings = LocalStrings.a;

    private AppStringsKt() {
    }
}

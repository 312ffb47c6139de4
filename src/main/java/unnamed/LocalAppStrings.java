package unnamed;

/** The strings table's local (LocalStrings) under the name other screens read it by. */
public final class LocalAppStrings {
    public static final CompositionLocalKey KEY = LocalStrings.a, key = LocalStrings.a, local = LocalStrings.a;

    private LocalAppStrings() {
    }
}

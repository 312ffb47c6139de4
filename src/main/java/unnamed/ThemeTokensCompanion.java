package unnamed;

/**
 * The companion object of {@link ThemeTokens}; it holds no members.
 */
public final class ThemeTokensCompanion {
    public static final ThemeTokensCompanion INSTANCE = new ThemeTokensCompanion();

    private ThemeTokensCompanion() {
    }
}

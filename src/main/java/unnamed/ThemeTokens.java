/*
 * Exposes the shared ThemeTokensCompanion instance as the interface's Companion.
 */
package unnamed;

public interface ThemeTokens {
    ThemeTokensCompanion Companion = ThemeTokensCompanion.INSTANCE;
}

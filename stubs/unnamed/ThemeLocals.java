// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme).
package unnamed;

public interface ThemeLocals {
    /** The theme local as LicenseScreenKt reads it (never used). */
    ThemeLocal localTheme = null;
}

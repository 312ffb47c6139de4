package unnamed;

/**
 * The companion object of DefaultsHolder (a font's companion); it holds nothing of its own.
 */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    public DefaultsCompanion() {
    }
}

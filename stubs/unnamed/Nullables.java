// Stand-in name for Kotlin's elvis operator (value ?: fallback) as the read-back code calls it.
package unnamed;

public final class Nullables {
    private Nullables() {}

    public static <T> T orDefault(T value, T fallback) { return value != null ? value : fallback; }
}

package unnamed;

/**
 * The companion object of {@link WindowBoundsProvider}; it holds no members.
 */
public final class WindowBoundsProviderCompanion {
    public static final WindowBoundsProviderCompanion INSTANCE = new WindowBoundsProviderCompanion();

    private WindowBoundsProviderCompanion() {
    }
}

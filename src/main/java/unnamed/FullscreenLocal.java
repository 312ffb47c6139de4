package unnamed;

/**
 * The composition local of the navigation scaffold's {@link FullscreenController} (ReplayMenuContent provides it, the
 * live screen's preview reads it); null where no scaffold provides one.
 */
public final class FullscreenLocal {
    public static final pt1 current = new pt1();

    private FullscreenLocal() {
    }
}

package unnamed;

/** The screen that the content below ScreenTracking.tracker belongs to ("movie"...). */
public final class ScreenScope {
    public final String name;

    public ScreenScope(String name) {
        this.name = name;
    }
}

package unnamed;

/**
 * Raised when the user asks for the home screen from the sidebar or the top bar (NavigationActions kind 14,
 * RouteAction), before the navigation runs.
 */
public final class NavigationFlags {
    public static boolean homeRequested;

    private NavigationFlags() {
    }
}

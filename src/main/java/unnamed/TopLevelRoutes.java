package unnamed;

import java.util.Set;

public abstract class TopLevelRoutes {
    /**
     * Route names are matched by exact string.
     */
    public static final Set routeNames = ArrayCopier.toSet(new String[]{"home", "live", "movies", "series", "guide", "simple-channels", "favorites", "sport", "replay", "recordings", "downloads"});
    /** routeNames under the app frame's name (AppContentLambda: the last top-level screen it remembers). */
    public static final Set routes = routeNames;
}

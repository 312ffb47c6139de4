package unnamed;

import java.util.Set;

/**
 * Every top-level route is also in allRoutes; detail routes carry an {id} placeholder.
 */
public abstract class RouteSets {

    // Top-level route names.
    public static final Set topLevelRoutes =
            ArrayCopier.asSet(new String[]{"simple-channels", "movies", "series", "favorites"});

    // All route names.
    public static final Set allRoutes = ArrayCopier.asSet(new String[]{
            "home", "simple-channels", "movies", "series",
            "movies/{id}", "series/{id}", "favorites", "search", "settings"
    });
    /** allRoutes under the name the home tiles read it by. */
    public static final Set ALL = allRoutes;
    /** The two sets under the app frame's names (AppContentLambda): in the compact layout no top nav or rail shows on allRoutes. */
    public static final Set primary = topLevelRoutes;
    public static final Set secondary = allRoutes;
}

/*
 * Exposes an empty PersistentRouteMap as defaultStyle, assigned only after MapFactory.initialize
 * has run.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final PersistentRouteMap defaultStyle;

    static {
        MapFactory.initialize();
        defaultStyle = PersistentRouteMap.EMPTY;
    }
}

// Stand-in name for Hilt's EntryPoints, as TvArtProvider reaches the app component.
package unnamed;

public final class ComponentCasts {
    private ComponentCasts() {
    }

    public static Object unwrapComponent(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}

// Stand-in name for Hilt's EntryPoints, as the stream resolver's callers reach the app component.
package unnamed;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}

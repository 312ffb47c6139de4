// Stand-in name for Hilt's EntryPoints, as the read-back activity base looks up its component.
package unnamed;

public final class AppStatics {
    private AppStatics() {
    }

    public static Object unwrapComponent(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}

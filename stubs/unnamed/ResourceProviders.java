// Stand-in name for the read-back helper that gives a composable the app's strings: the language in effect, the
// AppLocale that LocalContextKey provides.
package unnamed;

public final class ResourceProviders {
    private ResourceProviders() {
    }

    public static ResourceProvider2 rememberResourceProvider(Object composer) {
        return (ResourceProvider2) ((uw0) composer).k(LocalContextKey.KEY);
    }
}

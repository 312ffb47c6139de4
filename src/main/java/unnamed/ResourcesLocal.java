package unnamed;

/** The composition local of the UI language's strings ({@link LocalContextKey}) under the name some screens read it by. */
public final class ResourcesLocal {
    public static final CompositionLocalKey KEY = LocalContextKey.KEY;

    private ResourcesLocal() {
    }
}

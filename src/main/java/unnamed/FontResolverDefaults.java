package unnamed;

/** The caches every FontRepository shares: typeface requests and async font loads. */
public final class FontResolverDefaults {
    public static final ChannelDependencies sharedRequestCache = new ChannelDependencies();
    public static final FontCacheHolder sharedAsyncCache = new FontCacheHolder();

    private FontResolverDefaults() {
    }
}

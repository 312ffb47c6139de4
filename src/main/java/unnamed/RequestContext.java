/*
 * Pairs a config that must not be null, checked by getClass in the constructor, with a session
 * that is stored unchecked.
 */
package unnamed;

public final class RequestContext {
    public final CachedTapState config;
    public final ComposableLambda2 session;

    public RequestContext(CachedTapState configFingerprint, ComposableLambda2 composableLambda2) {
        configFingerprint.getClass();

        this.config = configFingerprint;
        this.session = composableLambda2;
    }
}

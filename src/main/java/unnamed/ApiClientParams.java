/*
 * Immutable holder of a request context, result handler, feature array and flags; flags are
 * narrowed to short, so 0x10001 is stored as 1.
 */
package unnamed;

public final class ApiClientParams {

    public final RequestContext requestContext;
    public final ResultHandler handler;
    public final VersionInfo[] features;
    public final short flags;

    public ApiClientParams(RequestContext requestContext, ResultHandler handler, VersionInfo[] features, int flags) {
        this.requestContext = requestContext;
        this.handler = handler;
        this.features = features;
        this.flags = (short) flags;
    }
}

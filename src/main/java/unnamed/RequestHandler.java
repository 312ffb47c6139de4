/*
 * Contract for turning a HandlerRequest into a HandlerResult, with a shared Companion instance.
 */
package unnamed;

public interface RequestHandler {
    public static final RequestHandlerCompanion Companion = RequestHandlerCompanion.INSTANCE;

    HandlerResult handle(HandlerRequest request);
}

// Stand-in name for the companion of Compose foundation's SelectionAdjustment (RequestHandler in the read-back
// text selection code), which the drag handler reads before it picks its adjustment.
package unnamed;

public final class RequestHandlerCompanion {
    public static final RequestHandlerCompanion INSTANCE = new RequestHandlerCompanion();

    private RequestHandlerCompanion() {
    }
}

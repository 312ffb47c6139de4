// Stand-in name for Compose foundation's SelectionLayout, what a selection adjustment (RequestHandler) is handed.
package unnamed;

public interface HandlerRequest {
}

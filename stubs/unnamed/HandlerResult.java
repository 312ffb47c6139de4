// Stand-in name for Compose foundation's Selection, what a selection adjustment (RequestHandler) gives back.
package unnamed;

public interface HandlerResult {
}

package unnamed;

/** The content SelfReturningHolder holds; no line calls a member of it. */
public interface OverlayContent {
}

package unnamed;

/** The outcome of a RoutePlan's connect step. */
public interface ConnectResult {
}

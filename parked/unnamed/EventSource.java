package unnamed;

/** The event source a ProviderBundle holds; no line calls a member of it. */
public interface EventSource {
}

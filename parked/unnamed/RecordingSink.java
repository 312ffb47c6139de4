package unnamed;

/** The store a ProviderBundle holds; no line calls a member of it. */
public interface RecordingSink {
}

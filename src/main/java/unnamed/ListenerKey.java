package unnamed;

/** The key under which CallbackTask keeps a registered record (ApiClient.records); no line calls a member of it. */
public interface ListenerKey {
}

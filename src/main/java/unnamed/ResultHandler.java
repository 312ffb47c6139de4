package unnamed;

/** The handler that ApiClientParams carries: CallbackTask reads its key to store a registered record and clears it on unregister. */
public class ResultHandler {
    public ListenerKey key;
}

package unnamed;

/** The listener that a {@link ListenerHolder} gets and sets. */
public interface HolderListener {
}

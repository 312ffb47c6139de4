package unnamed;

/**
 * A state change handed to StateChangeListener.onStateChanged; no file calls a member of it.
 */
public interface StateChange {
}

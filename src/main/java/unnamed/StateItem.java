package unnamed;

/**
 * The item ItemStateListener.onStateChanged is handed; no file calls a member of it.
 */
public interface StateItem {
}

package unnamed;

/**
 * An effect; ContentMarker is one.
 */
public interface Effect {
}

/*
 * Marker interface that adds no members to Effect, only a distinct type.
 */
package unnamed;

public interface ContentMarker extends Effect {
}

/*
 * An interface that only extends GraphicsScope and declares no members of its own.
 */
package unnamed;

public interface ProfileRepository extends GraphicsScope {}

/*
 * Abstract subtype of AppHelpers4 that adds no members of its own.
 */
package unnamed;

public abstract class PlaybackBase extends AppHelpers4 {
}

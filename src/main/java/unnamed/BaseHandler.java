/*
 * Marker interface that adds no members to OptionalCallback.
 */
package unnamed;

public interface BaseHandler extends OptionalCallback {
}

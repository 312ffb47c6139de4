/*
 * An interface extending VisibilityListener with one transform call that takes a GraphicsScope and
 * a value.
 */
package unnamed;

public interface SuspendHandler extends VisibilityListener {
    Object transform(GraphicsScope scope, Object value);
}

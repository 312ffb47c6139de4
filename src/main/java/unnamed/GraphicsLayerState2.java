/*
 * Mutable holder for layer transform values: scale starts at 1, camera distance at 8, both
 * translations at 0, and the transform origin at tg8.b.
 */
package unnamed;

public final class GraphicsLayerState2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    public GraphicsLayerState2() {
        tg8.Companion.getClass();
        this.transformOrigin = tg8.b;
    }
}

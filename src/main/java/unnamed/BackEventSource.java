package unnamed;

/**
 * A back gesture's event as the back dispatcher hands it on (navigationevent's NavigationEvent): where the touch is,
 * how far the gesture has gone (0 to 1), the edge it started from, and when. BackEventData copies it.
 */
public final class BackEventSource {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSource(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}

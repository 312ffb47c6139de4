/*
 * Immutable snapshot of a back gesture, with touch position, progress, swipe edge and frame time
 * copied field by field from a source object.
 */
package unnamed;

public final class BackEventData {
    public static final BackEventDataCompanion Companion = new BackEventDataCompanion();
    public final float progress;
    public final long frameTimeMillis;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventData(BackEventSource backEventSource) {
        // Fails with a NullPointerException on a null source before any field is copied.
        backEventSource.getClass();
        float f = backEventSource.touchX;
        float f2 = backEventSource.touchY;
        float f3 = backEventSource.progress;
        int i = backEventSource.swipeEdge;
        long j = backEventSource.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        // The text is labelled BackEventCompat, not with this class's name.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}

/*
 * Mutable holder for a pointer event, a timestamp and a flag.
 */
package unnamed;

public final class PlaybackState2 extends AwaitUtils {
    public PointerInputEvent event;
    public long timestamp;
    public boolean flag;
}

package unnamed;

/**
 * Receives each PlaybackEvent through a single callback.
 */
public interface PlaybackEventListener2 {
    void onEvent(PlaybackEvent event);
}

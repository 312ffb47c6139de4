package unnamed;

/**
 * Playback listener in which hiding and a stop request both call stopPlayback by default. canSkip
 * defaults to false, and the default timeout is TimeoutValue.DEFAULT.
 */
public interface PlaybackCallback extends VisibilityListener {
    void stopPlayback();

    default boolean canSkip() {
        return false;
    }

    default long getDefaultTimeout() {
        TimeoutValue.Companion.getClass();
        return TimeoutValue.DEFAULT;
    }

    default void onHide() {
        stopPlayback();
    }

    default void onResume() {
    }

    void onStateChanged(TouchInputState state, LoadStage loadStage, long retryAttempts);

    default void onStopRequested() {
        stopPlayback();
    }
}

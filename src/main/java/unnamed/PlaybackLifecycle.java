/*
 * Declares onPrepare and onRelease callbacks, neither taking arguments nor returning a value.
 */
package unnamed;

public interface PlaybackLifecycle {
    void onPrepare();

    void onRelease();
}

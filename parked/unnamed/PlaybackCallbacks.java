package unnamed;

/**
 * Callbacks for playback lifecycle. onTransfer passes the old value before the new one.
 */
public interface PlaybackCallbacks {
    void onStart();
    void onStop();
    void onBind(n58 value, g35 mapping, i68 layoutResult, JobHandle job, RectBounds bounds, RectBounds otherBounds);
    void onPause();
    void onRequest(n58 value, e93 options, DispatchLambda dispatch, RequestCallback callback);
    void onTransfer(n58 oldValue, n58 newValue);
    void onReset();
    void onError(RectBounds bounds);
}

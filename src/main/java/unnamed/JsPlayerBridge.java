/*
 * Receives player callbacks from JavaScript, turns each into an event object, and posts it to the
 * main looper for the listener unless the bridge is marked destroyed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class JsPlayerBridge {
    /**
     * JavaScript calls arrive off the main thread, so the flag must be visible across threads.
     */
    public volatile boolean destroyed;
    public final Function1 listener;

    public JsPlayerBridge(Function1 listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final Handler handler;

    public final void dispatch(TrailerEvent playerEvent) {
        // Events posted before the flag is set stay queued on the handler.
        if (this.destroyed) {
            return;
        }
        handler.post(new Runnable2(this, playerEvent, (byte) 24));
    }

    @JavascriptInterface
    public final void onReady() {
        dispatch(ReadyEvent.INSTANCE);
    }

    @JavascriptInterface
    public final void onState(int i) {
        dispatch(new StateEvent(i));
    }

    @JavascriptInterface
    public final void onTime(double d, double d2) {
        dispatch(new TimeEvent(d, d2));
    }

    @JavascriptInterface
    public final void onError(int i) {
        dispatch(new ErrorResult(i));
    }
}

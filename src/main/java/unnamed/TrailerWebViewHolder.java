/*
 * Owns a trailer WebView, its container and a JavaScript bridge, and tears them down at most once.
 * The released flag guards destroy so a second call does nothing, and it makes evaluate a no-op
 * afterwards.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public final class TrailerWebViewHolder {
    public static final TrailerCompanion Companion = new TrailerCompanion();
    public final JsPlayerBridge bridge;
    public final FrameLayout container;
    public boolean released;
    public final WebView webView;

    public TrailerWebViewHolder(FrameLayout frameLayout, WebView webView, JsPlayerBridge jsPlayerBridge) {
        this.container = frameLayout;
        this.webView = webView;
        this.bridge = jsPlayerBridge;
    }

    public final void destroy() {
        if (!this.released) {
            this.released = true;
            // The bridge is marked destroyed before teardown, so it already knows by the time any
            // later callback reaches it.
            this.bridge.destroyed = true;
            try {
                this.webView.stopLoading();
                this.webView.removeJavascriptInterface("UltraTrailer");
                // Installing a plain client before loading about:blank keeps the old client from
                // handling that last load.
                this.webView.setWebViewClient(new WebViewClient());
                this.container.removeAllViews();
                this.webView.loadUrl("about:blank");
                this.webView.onPause();
                this.webView.destroy();
            } catch (Throwable ignored) {
            }
        }
    }

    public final void evaluate(String js) {
        // A null script throws NullPointerException here, even after release.
        js.getClass();
        if (!this.released) {
            this.webView.evaluateJavascript(js, null);
        }
    }
}

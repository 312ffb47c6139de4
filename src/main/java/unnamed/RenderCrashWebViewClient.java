/*
 * WebViewClient that reports a lost render process to errorHandler as an ErrorWrapper of
 * ErrorKind2.Unknown. It also keeps the WebView from following any link.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RenderCrashWebViewClient extends WebViewClient {
    public final UnaryFunction errorHandler;

    public RenderCrashWebViewClient(UnaryFunction errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        this.errorHandler.invoke(new ErrorWrapper(ErrorKind2.Unknown));
        // Returning true tells WebView the loss was handled, so the app process is not ended along
        // with the renderer.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // Returns true for every request, so the WebView itself never loads a navigated URL.
        return true;
    }
}

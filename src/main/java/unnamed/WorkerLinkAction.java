/*
 * Reads the address from its state only when invoked, so each click opens whatever text is current
 * at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** Opens the worker's address (the cloud sync rows' link) in a browser. */
public final class WorkerLinkAction implements Action {
    public final Context context;
    public final MutableState urlState;

    public WorkerLinkAction(Context context, MutableState urlState) {
        this.context = context;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        // Surrounding blanks are trimmed before the trailing slash, so a slash followed by spaces
        // is still removed.
        UrlOpener.openUrl(context, StringUtils2.trimTrailingChar(StringUtils2.trimText((String) urlState.getValue()).toString(), '/'));
        return UnitValue.INSTANCE;
    }
}

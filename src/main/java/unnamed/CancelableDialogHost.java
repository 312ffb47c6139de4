/*
 * Abstract base for a dialog host that also listens for dialog cancellation. Subclasses supply the
 * activity, start-up, state restore, content display and safe dismissal.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class CancelableDialogHost implements DialogInterface.OnCancelListener {
    public volatile boolean isDismissed;

    public abstract Activity getActivity();

    public abstract void onStart();

    public abstract void restoreState(Bundle bundle);

    public abstract void showContent(CoroutineEvent coroutineEvent, int i);

    public abstract void dismissSafely();
}

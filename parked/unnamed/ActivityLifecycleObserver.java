/*
 * Responds to lifecycle events of a host activity, and the byte given at construction picks which
 * response an instance gives. Value 0 cancels pending input events on the decor view when the
 * activity stops. Any other value acts on destroy: it clears the host's context reference, clears
 * the view-model store unless the activity is only being recreated for a configuration change, and
 * detaches the host's draw listener from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final byte eventType;
    public final BaseTvActivity host;

    public ActivityLifecycleObserver(BaseTvActivity baseTvActivity, byte b) {
        this.eventType = b;
        this.host = baseTvActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerHolder lifecycleOwnerHolder, LifecycleEvent lifecycleEvent) {
        View peekDecorView;
        switch (this.eventType) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = this.host.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so no view is
                    // created just to cancel events.
                    if (window != null && (peekDecorView = window.peekDecorView()) != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                    return;
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    this.host.contextHelper.context = null;
                    if (!this.host.isChangingConfigurations()) {
                        this.host.getViewModelStore().clear();
                    }
                    DecorListener decorListener = this.host.drawListener;
                    Activity activity = decorListener.activity;
                    // The listener is removed both as a posted callback and as a draw listener, so
                    // neither can fire after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(decorListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorListener);
                    return;
                }
                return;
        }
    }
}

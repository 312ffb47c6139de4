package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 runs an optional function and does nothing when it is null. Every other kind casts
     * target to the back dispatcher (androidx.activity's OnBackPressedDispatcher) and presses back.
     */
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ValueProvider2 function = (ValueProvider2) target;
                if (function != null) {
                    function.get2();
                    return;
                }
                return;
            default:
                ((androidx.activity.OnBackPressedDispatcher) target).onBackPressed();
                return;
        }
    }
}

/*
 * Key-event callback that claims events whose key equals the stored key code. On a matching event
 * of type 2 it requests focus on one of two targets and marks a flag array shared with the caller.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyMatchPredicate implements Callback {
    public final FocusTarget primaryAction;
    public final FocusTarget secondaryAction;
    public final long keyCode;
    // slot 3 is set once a matching key-down has been handled
    public final boolean[] handledFlags;
    public final boolean useFirstAction;

    public KeyMatchPredicate(long keyCode, boolean[] handledFlags, boolean useFirstAction, FocusTarget primaryAction, FocusTarget secondaryAction) {
        this.keyCode = keyCode;
        this.handledFlags = handledFlags;
        this.useFirstAction = useFirstAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
        event.getClass();
        // Converts the platform key code to the Key value so it can be compared with keyCode; any
        // other key returns false and is left for other handlers.
        if (androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()) != this.keyCode) {
            return false;
        }
        // Only type 2 moves focus, but matching events of every type return true, so they are all
        // consumed.
        if (JsonUtilsKt.eventType(event) == 2) {
            FocusTarget target = this.useFirstAction ? this.primaryAction : this.secondaryAction;
            try {
                target.requestFocus();
            } catch (Throwable th) {
                // a failed focus request is ignored
            }
            // The flag is set even when requestFocus threw, and because the array is shared, the
            // caller sees the change.
            this.handledFlags[3] = true;
        }
        return true;
    }
}

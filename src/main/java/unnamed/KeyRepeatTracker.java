package unnamed;

import android.view.KeyEvent;

import java.util.Set;

/**
 * The hold state of a home row's key handler (KeyEventHandler2 kind 3): the keys whose hold opens the row's menu,
 * the remote's confirm keys, and whether the key held now has already repeated.
 */
public final class KeyRepeatTracker {
    public static final Set<Integer> trackedKeys = Set.of(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER);

    public boolean repeating;
}

/*
 * Key handler contract with separate key-down and key-up callbacks, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler4 extends VisibilityListener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}

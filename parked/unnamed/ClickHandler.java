package unnamed;

import android.view.KeyEvent;

/**
 * Key handlers of the film detail screen's people rows (ScreenLambda kind 1): kind 1, in the directors' row, moves focus
 * down to the cast row's requester on D-pad down; kind 2, in the cast row, moves it up to the directors' row on D-pad up.
 */
public final class ClickHandler implements Action1 {
    public final tc2 target;
    public final byte kind;

    public ClickHandler(tc2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        int keyCode = kind == 1 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != keyCode) {
            return Boolean.FALSE;
        }
        return FocusHandle.request(target);
    }
}

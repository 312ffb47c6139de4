package unnamed;

import android.view.KeyEvent;

/**
 * A category row's key handler (kind 0): while the row is moving, Up and Down move it one place; other keys, and
 * every key while no row moves, are left to the list.
 */
public final class re0 implements kh2 {
    public final boolean moving;
    public final CategoryState state;
    public final CategoryItem item;
    public final byte kind;

    public re0(boolean moving, CategoryState state, CategoryItem item, byte kind) {
        this.moving = moving;
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        if (!moving || event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                state.onMove.invoke(-1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                state.onMove.invoke(1);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}

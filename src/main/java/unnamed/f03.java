package unnamed;

import android.view.KeyEvent;

/**
 * An option row's key handler (AppHelpers2.kt's OptionRow, kind 1): while the row is enabled, Left steps its value
 * back by one and Right forward by one (the row shows its value as "‹ value ›"); other keys are left to the list.
 */
public final class f03 implements kh2 {
    public final boolean enabled;
    public final kh2 onSelect;
    public final byte kind;

    public f03(boolean enabled, kh2 onSelect, byte kind) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        if (!enabled || event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                onSelect.invoke(-1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                onSelect.invoke(1);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}

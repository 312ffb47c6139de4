package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The key handler of a search keyboard key that has no key below it (UiRenderLambda 14, the keys past the end of a
 * shorter next row): down moves the focus to the next row's key nearest in column, as the action keys' rules do
 * (SelectionRenderer.nearestFocusTarget, the columns mapped through the panel's direction mapper).
 */
public final class yx6 implements kh2 {
    public final int row;
    public final kh2 columnOf;
    public final int column;
    public final List focusRows;

    public yx6(int row, kh2 columnOf, int column, List focusRows) {
        this.row = row;
        this.columnOf = columnOf;
        this.column = column;
        this.focusRows = focusRows;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
            return Boolean.FALSE;
        }
        int shown = ((Number) this.columnOf.invoke(Integer.valueOf(this.column))).intValue();
        FocusTarget below = SelectionRenderer.nearestFocusTarget(this.row + 1, shown, this.focusRows, (Callback) this.columnOf);
        return CancelHandle.request(below);
    }
}

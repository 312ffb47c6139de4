package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The next-episode card's keys on the on-screen display (kind 6, PlayerOsdKt.PlayerOsd): left or right moves focus back
 * to the pill that last had it (the last pill when that index is past the row); other keys are left to the card.
 */
public final class NextCardKeyHandler implements kh2 {
    public final List requesters;
    public final List pills;
    public final ud5 pillIndex;
    public final byte kind;

    public NextCardKeyHandler(List requesters, List pills, ud5 pillIndex, byte kind) {
        this.requesters = requesters;
        this.pills = pills;
        this.pillIndex = pillIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        int code = event.getKeyCode();
        if (event.getAction() != KeyEvent.ACTION_DOWN || pills.isEmpty()
                || code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        int index = Math.min(Math.max(pillIndex.h(), 0), pills.size() - 1);
        return CancelHandle.request((tc2) requesters.get(index));
    }
}

package unnamed;

import android.view.KeyEvent;

/**
 * The key handler of the first search result (ChannelSearchItemComposable, SearchResultsContent2): the results stand to
 * the right of the search keyboard, so left moves the focus back to the key that last had it, which KeyFocusCallbacks
 * keeps in the screen's shared selection holder.
 */
public final class SearchStateCallback implements Callback {
    public final byte kind;
    public final StateHolder selection;

    public SearchStateCallback(StateHolder selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        FocusTarget key = (FocusTarget) this.selection.getValue();
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT || key == null) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(key.requestFocus());
    }
}

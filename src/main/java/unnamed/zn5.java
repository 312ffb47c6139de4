package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

/**
 * Merged confirm actions of the read-back (ih2), by kind: 14 is the simple settings' exit dialog confirm (the PIN
 * was right): the dialog closes, simple mode is turned off and the screen's callback runs. Kind 15 is the account
 * screen's new-key confirm (UiComposeUtils), PlaybackActionTask 15's body: the dialog closes and the subscription
 * model asks for a new key, whose result the strings (ys4) tell.
 */
public final class zn5 implements ih2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public zn5(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 14) {
            return new PlaybackActionTask(first, second, third, kind).get();
        }
        ((MutableState) first).setValue(Boolean.FALSE);
        ((AppViewModel) second).setSimpleMode(false);
        ((ih2) third).a();
        return kotlin.Unit.INSTANCE;
    }
}

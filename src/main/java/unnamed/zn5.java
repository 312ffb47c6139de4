package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.AppViewModel;

/**
 * Merged confirm actions of the read-back (ih2), by kind: 14 is the simple settings' exit dialog confirm (the PIN
 * was right): the dialog closes, simple mode is turned off and the screen's callback runs. Kind 15 (UiComposeUtils'
 * new subscription key) is not written yet.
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
            throw new IllegalStateException("zn5 kind " + kind + " is not written");
        }
        ((MutableState) first).setValue(Boolean.FALSE);
        ((AppViewModel) second).setSimpleMode(false);
        ((ih2) third).a();
        return jn8.a;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes into a state of the search screen (SelectionRenderer): kind 27 is the keyboard's page callback and a form field's text callback (the page or text
 * it is given; kind 1, the series screen's season picker, likewise takes the season it is given), 28 a poster's (and an
 * add-source card's) focus-changed callback and 29 its focus-event callback (whether the card is focused). Kind 18, with
 * no state, is the snapshot read behind MainActivity's picture-in-picture auto-enter flag (CloudSyncLambda case 0): the
 * display flag that MainActivity.onUserLeaveHint also asks before it enters picture-in-picture by hand.
 */
public final class StateLambdas implements Callback, ValueCallback, kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateLambdas(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        return DisplaySettings.isRtl();
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 27:
                this.state.setValue(value);
                break;
            case 28:
                this.state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                break;
            default:
                this.state.setValue(((androidx.compose.ui.focus.FocusState) value).getHasFocus());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

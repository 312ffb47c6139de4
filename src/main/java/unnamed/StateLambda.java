package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged one-argument lambdas of the read-back (Callback), by kind: 3 the DNS-over-HTTPS URL field's change callback
 * (ContentLambda6 2: the field's text state takes the text typed), 4 and 5 the primary and secondary DNS servers' ones
 * (SettingsFieldsContent 1), 10 and 11 the sync screen's focus listeners
 * (the button's "focused" state follows the focus state handed in), 24 and 26 ThemeOverrides' default onTextLayout
 * (does nothing). Other kinds are not written yet. A ValueCallback too, as the text fields take their change callback.
 * No-argument kinds of the leagues screen (MathUtils.LeaguesScreen), by kind: 21 turns the all-leagues view on or off,
 * 22 and 23 open the leagues and full-table views (StatePairLambda 9 closes them), 24 dismisses the pending channel; 27
 * turns the chip's state of a category's channels panel (ScreenContentLambda 0).
 * The sport hub's (SportComponentsKt.drawSportSection): 14 the screen's focus flag follows whether it holds focus, 15
 * and 16 a tab's highlight follows its focus and a pointer over it; 22 also sets that focus flag once the first focus
 * is given.
 */
public final class StateLambda implements Callback, ValueCallback, Action {
    public final Object first;
    public final byte kind;

    public StateLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public StateLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                ((MutableState) first).setValue((String) arg);
                return kotlin.Unit.INSTANCE;
            case 10:
            case 11:
            case 15:
                ((MutableState) first).setValue(((ld2) arg).isFocused());
                return kotlin.Unit.INSTANCE;
            case 14:
                ((MutableState) first).setValue(((ld2) arg).getHasFocus());
                return kotlin.Unit.INSTANCE;
            case 16:
                ((MutableState) first).setValue((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 24:
            case 26:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " is not written");
        }
    }

    @Override
    public Object get2() {
        MutableState state = (MutableState) first;
        switch (kind) {
            case 21:
            case 27:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 22:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}

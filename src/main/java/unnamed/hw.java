package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The value-change callback of UiHelpers2's text field that keeps its own n58 state (kind 0): the new value is
 * stored, and onTextChange hears the text only when it differs from the last text it was given.
 */
public final class hw implements kh2 {
    public final kh2 onTextChange;
    public final MutableState fieldState;
    public final MutableState lastText;
    public final byte kind;

    public hw(kh2 onTextChange, MutableState fieldState, MutableState lastText, byte kind) {
        this.onTextChange = onTextChange;
        this.fieldState = fieldState;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        n58 value = (n58) arg;
        fieldState.setValue(value);
        String text = value.a.L;
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onTextChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit of the search suggestion field: the field keeps the edited value (text, selection), and the caller hears
 * of the text when it differs from the value it gave.
 */
public final class ValueChangeLambda implements Function1 {
    public final Function1 onValueChange;
    public final MutableState fieldState;
    public final String value;

    public ValueChangeLambda(Function1 onValueChange, MutableState fieldState, String value) {
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.value = value;
    }

    @Override
    public Object invoke(Object edited) {
        TextFieldValue newValue = (TextFieldValue) edited;
        fieldState.setValue(new TextValue(newValue));
        if (!value.equals(newValue.getText())) {
            onValueChange.invoke(newValue.getText());
        }
        return Unit.INSTANCE;
    }
}

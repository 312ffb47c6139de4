package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the search screen's text fields (the field's own text given as inner): the hint shows while the
 * field is empty. Kind 7: the search field (its query and the screen's labels, the hint being their search hint);
 * kind 9: the suggestion field (its hint and the field's state).
 */
public final class PlaceholderLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlaceholderLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inner, Object composer, Object changed) {
        String placeholder;
        if (kind == 7) {
            placeholder = ((String) first).isEmpty() ? ((AppStrings) second).searchHint : null;
        } else {
            TextValue value = (TextValue) ((MutableState) second).getValue();
            placeholder = value.getText().isEmpty() ? (String) first : null;
        }
        SearchCardsKt.SearchFieldDecoration(placeholder, (Function2) inner, uw0.real(composer), 0);
        return Unit.INSTANCE;
    }
}

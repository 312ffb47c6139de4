package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A language chip of the content language filter clicked (SectionContentLambda kind 10): its code leaves the selected
 * set when it is in it and joins it otherwise. The set is replaced, not changed in place, so the chips recompose.
 */
public final class ToggleItemAction implements ih2 {
    public final String code;
    public final MutableState selected;
    public final byte kind;

    public ToggleItemAction(String code, MutableState selected, byte kind) {
        this.code = code;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set next = new LinkedHashSet((Set) selected.getValue());
        if (!next.remove(code)) {
            next.add(code);
        }
        selected.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}

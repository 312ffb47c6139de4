package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusState;

/** A poster cell's focus (CategoryCellContent's cells): when the cell gains focus, its index is kept and handed on. */
public final class CellFocusHandler implements UnaryFunction {
    public final int index;
    public final kh2 onFocus;
    public final MutableIntState focusedIndex;
    public final byte kind;

    public CellFocusHandler(int index, kh2 onFocus, MutableIntState focusedIndex, byte kind) {
        this.index = index;
        this.onFocus = onFocus;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            focusedIndex.setIntValue(index);
            onFocus.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}

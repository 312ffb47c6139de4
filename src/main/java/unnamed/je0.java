package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0: the category manager's list took the initial focus (CategoryScreens.CategoryManagerScreen): the list is
 * marked focused, the tab row and the chips not.
 */
public final class je0 implements ih2 {
    public final MutableState listFocused;
    public final MutableState tabsFocused;
    public final MutableState chipsFocused;
    public final byte kind;

    public je0(MutableState listFocused, MutableState tabsFocused, MutableState chipsFocused, byte kind) {
        this.listFocused = listFocused;
        this.tabsFocused = tabsFocused;
        this.chipsFocused = chipsFocused;
        this.kind = kind;
    }

    @Override
    public Object a() {
        listFocused.setValue(Boolean.TRUE);
        tabsFocused.setValue(Boolean.FALSE);
        chipsFocused.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** A row of the shortcuts order panel clicked (ComposeLambda8 kind 4): it becomes the selected row. */
public final class ShortcutClickAction implements NoArgCallback {
    public final int index;
    public final MutableState selectedIndex;

    public ShortcutClickAction(int index, MutableState selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object get2() {
        selectedIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get() {
        return get2();
    }
}

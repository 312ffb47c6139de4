package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A tab's click (kind 22, the simple-mode tab row): the tab becomes the selected one. */
public final class TabSelectAction implements Action, Callback {
    public final Object tab;
    public final MutableState selected;
    public final byte kind;

    public TabSelectAction(Object tab, androidx.compose.runtime.State selected, byte kind) {
        this.tab = tab;
        this.selected = (MutableState) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(tab);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

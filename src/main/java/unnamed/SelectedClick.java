package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics of a number chip (ItemRenderer kind 14): whether it is the selected one. */
public final class SelectedClick implements kh2 {
    public final boolean selected;

    public SelectedClick(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}

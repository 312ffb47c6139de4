package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

// Text layout callbacks, picked by kind (8 the person biography): while the text is collapsed, kind 8 records whether
// it overflows its lines, which shows the read more toggle.
public final class da implements kh2 {
    public final MutableState expanded;
    public final MutableState overflowing;
    public final byte kind;

    public da(MutableState expanded, MutableState overflowing, byte kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        switch (kind) {
            case 8:
                if (!((Boolean) expanded.getValue())) {
                    overflowing.setValue(((TextLayoutResult) layout).getHasVisualOverflow());
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A media card's semantics (TextComponentsKt.MediaCard, kind 1): the label, when given, is what the card reads out,
 * and the hint, when given, its state.
 */
public final class MediaCardSemantics implements kh2 {
    public final String label;
    public final String hint;
    public final byte kind;

    public MediaCardSemantics(String label, String hint, byte kind) {
        this.label = label;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription(semantics, label);
        }
        if (hint != null) {
            SemanticsPropertiesKt.setStateDescription(semantics, hint);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Merged semantics blocks; the byte picks the body. 23 and 24: the content description of a round player button
 * (23 the phone player's icon buttons, UiHelpers.IconButton; 24 ActionRowKt's). */
public final class va implements kh2 {
    public final String text;
    public final byte kind;

    public va(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 23:
            case 24:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

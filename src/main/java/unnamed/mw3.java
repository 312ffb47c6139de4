package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Lambdas of the player's panels, by kind: 11 a pill's semantics in the action row (UiHelpers.SelectableItem): whether
 * the pill shows as on. Kind 12, the settings section's rows (UiHelpers.SettingsSection), is not written yet.
 */
public final class mw3 implements kh2 {
    public final Object target;
    public final byte kind;

    public mw3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, ((IconLabelArgs) this.target).d);
        return kotlin.Unit.INSTANCE;
    }
}

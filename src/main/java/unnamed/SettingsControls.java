/*
 * Two thin forwarders: ValueRow calls SettingsRows.actionRow and ToggleRow calls
 * SettingsRows.switchRow. Each passes its arguments through in the same order, so the rows' look
 * and composer flags come wholly from SettingsRows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings rows of {@link SettingsRows} under the names some settings screens call them by. */
public final class SettingsControls {
    /**
     * Has no instances; only the static forwarders are used.
     */
    private SettingsControls() {
    }

    public static void ValueRow(int changed, int mask, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String title, String value, String hint) {
        SettingsRows.actionRow(changed, mask, composer, onClick, modifier, title, value, hint);
    }

    public static void ToggleRow(String title, boolean checked, androidx.compose.ui.Modifier modifier, String hint,
            Function1 onToggle, Object composer, int changed, int mask) {
        SettingsRows.switchRow(title, checked, modifier, hint, onToggle, composer, changed, mask);
    }
}

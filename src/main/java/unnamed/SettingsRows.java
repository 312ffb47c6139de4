package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows as the settings screens call them (see {@link SettingsRowKt}): a row that opens or runs
 * something (actionRow, row, item, valueRow) and a switch row. A null modifier is the plain one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void actionRow(int changed, int mask, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String title, String value, String hint) {
        SettingsRowKt.SettingsRow(title, value, hint, onClick, orPlain(modifier), (Composer) composer, 0);
    }

    public static void row(int changed, int mask, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String title, String value, String hint) {
        actionRow(changed, mask, composer, onClick, modifier, title, value, hint);
    }

    public static void item(int changed, int mask, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String title, String value, String hint) {
        actionRow(changed, mask, composer, onClick, modifier, title, value, hint);
    }

    public static void valueRow(int changed, int mask, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String title, String value, String hint) {
        actionRow(changed, mask, composer, onClick, modifier, title, value, hint);
    }

    public static void switchRow(String title, boolean checked, androidx.compose.ui.Modifier modifier, String hint,
            Function1 onToggle, Object composer, int changed, int mask) {
        SettingsRowKt.SettingsSwitchRow(title, checked, hint, onToggle, orPlain(modifier), (Composer) composer, 0);
    }

    /** switchRow under the name the cloud sync rows call it by. */
    public static void toggleRow(String title, boolean checked, androidx.compose.ui.Modifier modifier, String hint,
            Function1 onToggle, Object composer, int changed, int mask) {
        switchRow(title, checked, modifier, hint, onToggle, composer, changed, mask);
    }

    /** switchRow under the name the live preview settings call it by. */
    public static void switchItem(String title, boolean checked, androidx.compose.ui.Modifier modifier, String hint,
            Function1 onToggle, Object composer, int changed, int mask) {
        switchRow(title, checked, modifier, hint, onToggle, composer, changed, mask);
    }

    /** The choice dialog of a setting: options are pairs of a value and its label, onPick gets the value. */
    public static void pickerDialog(String title, java.util.List options, Object current, Function1 onPick,
            Function0 onClose, Object composer, int changed) {
        SettingsRowKt.SettingsPickerDialog(title, options, current, onPick, onClose, (Composer) composer, 0);
    }

    private static androidx.compose.ui.Modifier orPlain(androidx.compose.ui.Modifier modifier) {
        return modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
    }
}

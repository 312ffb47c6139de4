package unnamed;

import kotlin.Unit;

/**
 * The memory screen's clean-up options (see {@link SettingsRows}): one settings row each, with its title and hint;
 * while its clean-up runs the row shows an ellipsis as its value. The centre key runs the option's callback.
 */
public final class MemoryScreenKt {
    private MemoryScreenKt() {
    }

    public static void cleanOption(String title, String hint, boolean busy, ByteCountFormatter strings,
            Callback onClick, Object composer, int changed) {
        SettingsRows.actionRow(0, 0, composer, () -> {
            onClick.invoke(null);
            return Unit.INSTANCE;
        }, null, title, busy ? "\u2026" : null, hint);
    }
}

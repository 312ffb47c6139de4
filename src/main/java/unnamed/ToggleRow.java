package unnamed;

import kotlin.Unit;

/**
 * A settings row with a switch as the cloud sync's device list heads it (SectionContentLambda2 kind 1, "all devices"):
 * a {@link SettingsRows#switchRow} whose centre key runs the row's action, which flips the state the row shows.
 */
public final class ToggleRow {
    private ToggleRow() {
    }

    /** The third argument is left at its default by the one caller (mask bit 4) and not read. */
    public static void render(String label, boolean checked, boolean unused, ValueProvider2 onToggle, Object composer,
            int changed, int mask) {
        SettingsRows.switchRow(label, checked, null, null, value -> {
            onToggle.get2();
            return Unit.INSTANCE;
        }, uw0.real(composer), 0, 0);
    }
}

package unnamed;

import java.util.List;

// Re-runs the player's panel section (UiHelpers.SettingsSection) with its captured arguments.
public final class tn4 implements yh2 {
    public final boolean expanded;
    public final String badge;
    public final String title;
    public final String originalTitle;
    public final v04 rows;
    public final List options;
    public final String optionsHeader;
    public final kh2 onOptionSelected;
    public final io4 modifier;
    public final String detail;
    public final int changed;

    public tn4(boolean expanded, String badge, String title, String originalTitle, v04 rows, List options,
            String optionsHeader, kh2 onOptionSelected, io4 modifier, String detail, int changed) {
        this.expanded = expanded;
        this.badge = badge;
        this.title = title;
        this.originalTitle = originalTitle;
        this.rows = rows;
        this.options = options;
        this.optionsHeader = optionsHeader;
        this.onOptionSelected = onOptionSelected;
        this.modifier = modifier;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers.SettingsSection(expanded, badge, title, originalTitle, rows, options, optionsHeader, onOptionSelected,
                modifier, detail, (uw0) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}

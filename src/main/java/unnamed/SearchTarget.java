package unnamed;

/**
 * One choice of the player's detail section (UiHelpers.SettingsSection): the value handed to onOptionSelected, its
 * label, and whether it is the current one.
 */
public final class SearchTarget {
    public final Object value;
    public final String label;
    public final boolean selected;

    public SearchTarget(Object value, String label, boolean selected) {
        this.value = value;
        this.label = label;
        this.selected = selected;
    }
}

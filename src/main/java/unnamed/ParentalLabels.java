package unnamed;

/**
 * The simple-mode detail screens' strings (their loading, watch, back and profile-switch labels) under the name those
 * screens give them: ListViewModel's look-ups, format arguments first and the resource id second.
 */
public interface ParentalLabels {
    String getString(Object[] formatArgs, int resId);

    /** The plural of resId for quantity, with its format arguments (the parental PIN's length state). */
    String formatPlural(Object[] formatArgs, int resId, int quantity);

    /** formatPlural under the name the welcome screen calls it by. */
    default String getQuantityString(Object[] formatArgs, int resId, int quantity) {
        return formatPlural(formatArgs, resId, quantity);
    }

    default String format(Object[] formatArgs, int resId) {
        return getString(formatArgs, resId);
    }

    default String resolveString(Object[] formatArgs, int resId) {
        return getString(formatArgs, resId);
    }

    /** The age rating a catalogue tile's caption shows beside its number (CatalogTileContent): "12+". */
    static String label(StringResources strings, int age) {
        return age + "+";
    }
}

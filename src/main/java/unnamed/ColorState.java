package unnamed;

/**
 * A screen's strings under the name the download settings, the storage bar and the series' episode downloads take them by
 * (`format`, format arguments first and the resource id second): ListViewModel's look-ups, as ParentalLabels.
 */
public interface ColorState extends ParentalLabels {
}

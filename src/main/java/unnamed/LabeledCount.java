package unnamed;

/** A row's title with an optional count, as TitleRowComposable's titled kind shows it (no count: none shown). */
public final class LabeledCount {
    public final String title;
    public final Number count;

    public LabeledCount(String title, Number count) {
        this.title = title;
        this.count = count;
    }
}

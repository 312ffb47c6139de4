package unnamed;

/** A Trakt show of the ignored list: its title filter and the ids it stands for. */
public final class WatchlistEntry {
    public final TitleFilter filter;
    public final Iterable ids;

    public WatchlistEntry(TitleFilter filter, Iterable ids) {
        this.filter = filter;
        this.ids = ids;
    }
}

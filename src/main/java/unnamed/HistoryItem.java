package unnamed;

/**
 * One announcement in the stored history of AnnouncementStore: when it was shown (at, epoch
 * milliseconds), its id, title, message and level. The watch-history item that the parked
 * CatalogUtilsKt builds under this name is another class.
 */
public final class HistoryItem {
    public final long at;
    public final String id;
    public final String title;
    public final String message;
    public final String level;

    public HistoryItem(long at, String id, String title, String message, String level) {
        this.at = at;
        this.id = id;
        this.title = title;
        this.message = message;
        this.level = level;
    }
}

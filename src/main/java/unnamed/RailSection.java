package unnamed;

import java.util.List;

/**
 * One rail of the library screen (recordings, downloads or reminders): its id, title, the count of all its
 * rows, its icon path and colour, the first rows (MyListItemUi), the footer link and the text shown when empty.
 */
public final class RailSection {
    public final String id;
    public final String title;
    public final int count;
    public final String iconPath;
    public final long color;
    public final List items;
    public final String footer;
    public final String emptyText;

    public RailSection(String id, String title, int count, String iconPath, long color, List items, String footer, String emptyText) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.iconPath = iconPath;
        this.color = color;
        this.items = items;
        this.footer = footer;
        this.emptyText = emptyText;
    }
}

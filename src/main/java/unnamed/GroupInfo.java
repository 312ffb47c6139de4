package unnamed;

import java.util.List;

/**
 * A group of categories as the category manager's groups choice lists it (CategoriesUiKt) and shows or hides it
 * (CategoriesActionHandler 5): its name, its categories and how many of them are shown.
 */
public final class GroupInfo {
    public final String name;
    public final List items;
    public final int count;

    public GroupInfo(String name, List items, int count) {
        this.name = name;
        this.items = items;
        this.count = count;
    }
}

package unnamed;

import java.util.List;

/**
 * The replay screen's category picker state (DispatchLambda kind 1): its categories ({@link CategoryItem}) and the id
 * of the category shown ("__all__" for every channel).
 */
public final class CategoryCollection {
    public final List items;
    public final String selectedId;

    public CategoryCollection(List items, String selectedId) {
        this.items = items;
        this.selectedId = selectedId;
    }
}

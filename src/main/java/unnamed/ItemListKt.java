package unnamed;

import java.util.List;

/** The item list that UiRenderLambda 17 and 18 pass their slots to. No file builds those kinds or holds the list, so it is not written. */
public final class ItemListKt {
    private ItemListKt() {
    }

    public static void ItemList(List items, LastActionTimer timer, io4 modifier, ListLayout layout, kh2 onItem, ih2 action,
            Object composer, int changed) {
        throw new IllegalStateException("ItemList is not written");
    }
}

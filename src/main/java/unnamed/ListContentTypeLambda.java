package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 9 and 12 (the favourites' card rows) give an item's content type, none (the item is looked up and null
 * returned, as a list's default content type does).
 */
public final class ListContentTypeLambda implements kh2 {
    public final byte kind;
    public final List items;

    public ListContentTypeLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 9:
            case 12:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ListContentTypeLambda body " + this.kind + " is not written");
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 18 gives the item key kept at the index of [items] (a list of keys mapped
 * from the rows), 5 an item's content type, none (the item is looked up and null returned, as a list's default
 * content type does).
 */
public final class SuspendTask implements kh2 {
    public final byte kind;
    public final List items;

    public SuspendTask(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 18:
                return items.get(((Number) index).intValue());
            case 5:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("SuspendTask body " + this.kind + " is not written");
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 8 gives a season number's key (the number itself), 19 an item's content type,
 * none (the item is looked up and null returned, as a list's default content type does); 0, the shared instance, is
 * that default itself (null for any item or index), as lists and grids without content types hand it on
 * (SwitchLambda 3, 6, 14).
 */
public final class ItemTypeLambda implements kh2 {
    public static final ItemTypeLambda instance = new ItemTypeLambda((byte) 0);

    public final byte kind;
    public final List items;

    public ItemTypeLambda(byte kind) {
        this(kind, null);
    }

    public ItemTypeLambda(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return null;
            case 8:
                return arg;
            case 19:
                items.get(((Number) arg).intValue());
                return null;
            default:
                throw new IllegalStateException("ItemTypeLambda body " + this.kind + " is not written");
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 4 and 9 give an item's content type, none (the item is looked up and null
 * returned, as a list's default content type does); 18 gives its key, the element at the index.
 */
public final class ListLookupLambda implements kh2 {
    public final byte kind;
    public final List list;

    public ListLookupLambda(byte kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (this.kind) {
            case 4:
            case 9:
                list.get(i);
                return null;
            case 18:
                return list.get(i);
            default:
                throw new IllegalStateException("ListLookupLambda body " + this.kind + " is not written");
        }
    }
}

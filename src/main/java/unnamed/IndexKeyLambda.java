package unnamed;

import java.util.List;

/** Merged lambdas of lazy lists, by kind: 2 (the favourites rows), 11, 12 and 19 give an item's key from the list of keys (index -> keys[index]). */
public final class IndexKeyLambda implements kh2 {
    public final byte kind;
    public final List keys;

    public IndexKeyLambda(byte kind, List keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 2:
            case 11:
            case 12:
            case 19:
                return keys.get(((Number) index).intValue());
            default:
                throw new IllegalStateException("IndexKeyLambda body " + this.kind + " is not written");
        }
    }
}

package unnamed;

import java.util.List;

/**
 * The lazy lists' per-index lambdas of the option and channel lists: kind 18 gives the item key kept at the index
 * of [list]; kinds 0 and 7 the item's content type, none (the lists give no content type).
 */
public final class KeyFunction implements kh2 {
    public final byte kind;
    public final List list;

    public KeyFunction(byte kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (kind == 18) {
            return list.get(i);
        }
        return null;
    }
}

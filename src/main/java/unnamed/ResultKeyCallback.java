package unnamed;

import java.util.List;

/** Merged lambdas of lazy lists, by kind: 1 gives an item's key from the selector applied to the item at the index. */
public final class ResultKeyCallback implements kh2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public ResultKeyCallback(kotlin.jvm.functions.Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 1:
                return selector.invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ResultKeyCallback body " + this.kind + " is not written");
        }
    }
}

package unnamed;

import java.util.List;

/** Merged lambdas of lazy lists, by kind: 17 and 21 give an item's key from the selector applied to the item at the index. */
public final class SelectorKeyLambda implements kh2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public SelectorKeyLambda(kotlin.jvm.functions.Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 17:
            case 21:
                return selector.invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("SelectorKeyLambda body " + this.kind + " is not written");
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 2 and 18 give an item's key and 28 its content type, each from the selector
 * applied to the item at the index (index -> selector(items[index])); 3 and 4 give an episode's season and episode number,
 * the keys that LambdaDispatcher kind 2 compares by.
 */
public final class SelectorLambda implements kh2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public SelectorLambda(kotlin.jvm.functions.Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    public SelectorLambda(byte kind) {
        this(null, null, kind);
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 2:
            case 18:
            case 28:
                return selector.invoke(items.get(((Number) index).intValue()));
            case 3:
                return ((SeasonEpisode) index).season;
            case 4:
                return ((SeasonEpisode) index).episode;
            default:
                throw new IllegalStateException("SelectorLambda body " + this.kind + " is not written");
        }
    }
}

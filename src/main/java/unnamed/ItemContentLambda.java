package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 10, 11, 15, 21, 22, 23 (the series hero layout's episodes, SeriesDetailContent2), 25,
 * 26 (the series screen's season tabs, SectionsBuilder, and its episodes, EpisodeRowContent) and 28 give an item's content type, none (the item is looked up and null returned, as a list's default content type does); 24 gives an item's key, the selector applied to the item
 * at the index.
 */
public final class ItemContentLambda implements Callback {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final Object items;

    public ItemContentLambda(byte kind, Object items) {
        this.kind = kind;
        this.selector = null;
        this.items = items;
    }

    public ItemContentLambda(kotlin.jvm.functions.Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 10:
            case 11:
            case 15:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 28:
                ((List) items).get(((Number) index).intValue());
                return null;
            case 24:
                return selector.invoke(((List) items).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemContentLambda body " + this.kind + " is not written");
        }
    }
}

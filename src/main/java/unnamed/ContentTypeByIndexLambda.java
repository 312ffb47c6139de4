package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 1, 3, 4 and 5 give an item's content type, none (the item is looked up and null
 * returned, as a list's default content type does). A Callback too: ContentBuilder.addEntry takes the content type as one.
 */
public final class ContentTypeByIndexLambda implements kh2, Callback {
    public final byte kind;
    public final List items;

    public ContentTypeByIndexLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 1:
            case 3:
            case 4:
            case 5:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ContentTypeByIndexLambda body " + this.kind + " is not written");
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Merged lambdas of lazy lists, by kind: 7 gives a channel card's key, its channel's id (the row keeps one card per
 * channel, so the keys stay unique); 8 gives its content type, none.
 */
public final class IndexedItemCallback implements kh2 {
    public final byte kind;
    public final List items;

    public IndexedItemCallback(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (this.kind) {
            case 7:
                return Long.valueOf(((ChannelCardUi) items.get(i)).channel.getId());
            case 8:
                items.get(i);
                return null;
            default:
                throw new IllegalStateException("IndexedItemCallback body " + this.kind + " is not written");
        }
    }
}

/*
 * Fills a lazy list builder from a VideoScreenState, and the kind byte chooses the variant. Kind 0
 * lays out extraItems with an ItemContent renderer. Any other kind lays out mainItems with an
 * ItemRenderer that also gets the screen state. Each variant passes the item count, key and type
 * callbacks, and composable content to items.
 */
package unnamed;

import java.util.List;

public final class ListRenderer implements UnaryCallback {

    /**
     * Only 0 selects the extraItems branch, and every other byte falls to the default branch.
     */
    public final byte kind;
    public final VideoScreenState screenState;
    public final StringResources resources;
    public final UnaryCallback onItem;

    public ListRenderer(VideoScreenState videoScreenState, StringResources stringResources, UnaryCallback callback, byte b) {
        this.kind = b;
        this.screenState = videoScreenState;
        this.resources = stringResources;
        this.onItem = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return this Unit after registering items.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                List listD = this.screenState.extraItems;
                // The size is read once, so the item count matches the list as it was when invoke
                // ran.
                int size = listD.size();
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2((byte) 9);
                ItemContent itemContent = new ItemContent(listD, this.resources, this.onItem, (byte) 2);
                // The arguments are the item count, a key callback, a content-type callback, and
                // the wrapped renderer.
                lazyColumn.items(size, new ListItemCallback(dispatchFunction2, listD, (byte) 23), new ListItemLambda((byte) 14, listD), new ComposableLambda2(2039820996, itemContent, true));
                return unit;
            default:
                LazyListBuilder lazyColumn2 = (LazyListBuilder) obj;
                VideoScreenState videoScreenState = this.screenState;
                List listB = videoScreenState.mainItems;
                DispatchFunction2 dispatchFunction22 = new DispatchFunction2((byte) 10);
                int size2 = listB.size();
                ListItemLambda itemKeys = new ListItemLambda(dispatchFunction22, listB, (byte) 12);
                ListItemLambda itemTypes = new ListItemLambda((byte) 13, listB);
                // Unlike the extraItems branch, this renderer also receives the whole screen state
                // along with the list.
                ItemRenderer itemRenderer = new ItemRenderer(listB, this.resources, videoScreenState, this.onItem, (byte) 12);
                lazyColumn2.items(size2, itemKeys, itemTypes, new ComposableLambda2(2039820996, itemRenderer, true));
                return unit;
        }
    }
}

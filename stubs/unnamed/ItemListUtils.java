// paging-compose's collectAsLazyPagingItems (fu3.a) as the catalogue grid calls it: the flow's pages as a ChannelList.
package unnamed;

public final class ItemListUtils {
    private ItemListUtils() {
    }

    public static ChannelList a(Object flow, Object composer) {
        return (ChannelList) fu3.collect(flow, composer, ChannelList::new);
    }
}

// Another read-back name of the paged list (du3 and ChannelList, paging-compose's LazyPagingItems), as the channel rows, the
// live panel and the guide hold it: get loads around the index, peek reads what is loaded.
package unnamed;

public interface EpgSource {
    Object get(int index);

    Object peek(int index);
}

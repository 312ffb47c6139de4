// The loaded items of a ChannelList (paging's ItemSnapshotList, the face mh3) under the name the channel keys read:
// null where a placeholder stands.
package unnamed;

import androidx.paging.ItemSnapshotList;

public final class ChannelSnapshot extends mh3<Object> {
    public ChannelSnapshot(ItemSnapshotList<Object> items) {
        super(items);
    }
}

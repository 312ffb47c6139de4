// The loaded items of a ChannelList (paging's ItemSnapshotList): null where a placeholder stands.
package unnamed;

import androidx.paging.ItemSnapshotList;

import java.util.AbstractList;

public final class ChannelSnapshot extends AbstractList<Object> {
    public final ItemSnapshotList<Object> items;

    public ChannelSnapshot(ItemSnapshotList<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

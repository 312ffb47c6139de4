/*
 * Bundles Compose state for a channel list and answers per-index questions about it. Each lookup
 * checks the index against count first, then calls the channelAt function for the entity, then
 * calls functions keyed by the entity id (isFavorite, itemsFor). Every call reads the current
 * state values, so callers see whichever functions were stored last. The two ValueProvider2
 * callbacks and the title, subtitle, groups and sections states are only held here for consumers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;

public final class ChannelListState {
    public final MutableState channelAt;
    public final MutableState count;
    public final MutableState groups;
    public final MutableState isFavorite;
    public final MutableState itemsFor;
    public final MutableState lastWatchedId;
    public final ValueProvider2 onItemClick;
    public final ValueProvider2 onItemFocus;
    public final MutableState sections;
    public final MutableState subtitle;
    public final MutableState title;

    public ChannelListState(MutableState count2, MutableState groups2, MutableState sections2, ValueProvider2 onItemClick2, ValueProvider2 onItemFocus2, MutableState channelAt2, MutableState itemsFor2, MutableState isFavorite2, MutableState lastWatchedId2, MutableState title2, MutableState subtitle2) {
        this.count = count2;
        this.groups = groups2;
        this.sections = sections2;
        this.onItemClick = onItemClick2;
        this.onItemFocus = onItemFocus2;
        this.channelAt = channelAt2;
        this.itemsFor = itemsFor2;
        this.isFavorite = isFavorite2;
        this.lastWatchedId = lastWatchedId2;
        this.title = title2;
        this.subtitle = subtitle2;
    }

    /**
     * Returns the id of the channel at i as a string, or null when i is outside 0..count-1 or
     * channelAt yields null. For example, count 3 and i 3 gives null without ever calling
     * channelAt.
     */
    public final String getChannelIdAt(int i) {
        if (i >= 0 && i < ((Number) this.count.getValue()).intValue()) {
            ChannelEntity channelEntity = (ChannelEntity) ((Function1) this.channelAt.getValue()).invoke(Integer.valueOf(i));
            if (channelEntity != null) {
                return String.valueOf(channelEntity.getId());
            }
        }
        return null;
    }

    public final int getCount() {
        return ((Number) this.count.getValue()).intValue();
    }

    /**
     * True only when the index is in range, the channel exists, isFavorite returns true for its
     * id, and that id's item list contains lastWatchedId according to ListFactory.contains.
     */
    public final boolean isChannelActive(int i) {
        if (i >= 0 && i < ((Number) this.count.getValue()).intValue()) {
            ChannelEntity channelEntity = (ChannelEntity) ((Function1) this.channelAt.getValue()).invoke(Integer.valueOf(i));
            if (channelEntity != null && ((Boolean) ((Function1) this.isFavorite.getValue()).invoke(channelEntity.getId())).booleanValue()) {
                List list = (List) ((Function1) this.itemsFor.getValue()).invoke(channelEntity.getId());
                if (ListFactory.contains(((Number) this.lastWatchedId.getValue()).longValue(), list)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null for an out-of-range index or a missing channel. For a favorite channel an empty item
     * list is returned as is, but for a non-favorite it becomes null.
     */
    public final List getChannelItems(int i) {
        if (i < 0 || i >= ((Number) this.count.getValue()).intValue()) {
            return null;
        }
        ChannelEntity channelEntity = (ChannelEntity) ((Function1) this.channelAt.getValue()).invoke(Integer.valueOf(i));
        if (channelEntity == null) {
            return null;
        }
        List list = (List) ((Function1) this.itemsFor.getValue()).invoke(channelEntity.getId());
        if (list.isEmpty() && !((Boolean) ((Function1) this.isFavorite.getValue()).invoke(channelEntity.getId())).booleanValue()) {
            return null;
        }
        return list;
    }
}

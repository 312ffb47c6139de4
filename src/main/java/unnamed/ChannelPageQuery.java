/*
 * Picks and runs one paged channel-guide query through the view model's ChannelDao, based on
 * category. The choices are the favorites marker, the all-channels marker, or any other string
 * treated as a category name. Only the favorites query receives windowEnd.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.ArrayList;
import java.util.Set;

public final class ChannelPageQuery implements ValueProvider2 {
    public final String category;
    public final Long channelId;
    public final Set liveKeys;
    public final long pageSize;
    public final long windowEnd;
    public final long windowStart;
    public final GuideGridViewModel viewModel;

    public ChannelPageQuery(String category, GuideGridViewModel model, Long channelId, long pageSize, long windowStart, long windowEnd, Set liveKeys) {
        this.category = category;
        this.viewModel = model;
        this.channelId = channelId;
        this.pageSize = pageSize;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.liveKeys = liveKeys;
    }

    @Override
    public final Object get2() {
        String category = this.category;
        if (category.equals("__fav__")) {
            // channelId is unboxed here and in the all-channels branch, so a null channelId throws
            // NullPointerException in those two branches.
            return this.viewModel.channelDao.pagedWithEpgFavorites(this.channelId.longValue(), this.pageSize, this.windowStart, this.windowEnd);
        }
        if (category.equals("__all__")) {
            // Keep the live keys of this channel and reduce them to the part after the last ':'
            ArrayList matching = new ArrayList<>();
            for (Object key : this.liveKeys) {
                // The prefix includes the trailing ':', so for channelId 7 the key LIVE:7:1234
                // matches and yields 1234, while LIVE:70:5 does not match.
                if (StringPrefixUtils.startsWith((String) key, "LIVE:" + this.channelId + ":", false)) {
                    matching.add(key);
                }
            }
            ArrayList<String> streamIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(matching, 10));
            for (Object key : matching) {
                String s = (String) key;
                streamIds.add(StringSubstringUtils.substringAfterLast(':', s, s));
            }
            ChannelDao dao = this.viewModel.channelDao;
            // The DAO receives 1 when there are stream ids and 0 when the list is empty, together
            // with the list itself.
            int hasStreamIds = !streamIds.isEmpty() ? 1 : 0;
            return dao.pagedWithEpgAll(this.channelId.longValue(), this.pageSize, this.windowStart, hasStreamIds, streamIds);
        }
        return this.viewModel.channelDao.pagedWithEpgForCategory(this.channelId, this.category, this.pageSize, this.windowStart);
    }
}

/*
 * Chooses which paged channel query on ChannelDao backs a live-channel list, based on the category
 * id, favoriteIds, the sort order and the options. get2 checks the two special ids "__fav__" and
 * "__all__" first, then ordinary categories. Within each case it picks an ordered query, a custom
 * sort or the default query. Every query gets the provider id plus the mode and languages from
 * sortParams, and the ordered ones also take the active profile id from the view model.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelPagingFactory implements ValueProvider2 {
    public final LangViewState sortParams;
    public final CategoryOrder filter;
    public final Set favoriteIds;
    public final Long providerId;
    public final List options;
    public final String categoryId;
    public final Set flags;
    public final long sortKey;
    public final LiveViewModel viewModel;

    public ChannelPagingFactory(String str, Set set, LiveViewModel liveViewModel, Long l, LangViewState sortParams, CategoryOrder filter, long j, Set set2, List list) {
        this.categoryId = str;
        this.favoriteIds = set;
        this.viewModel = liveViewModel;
        this.providerId = l;
        this.sortParams = sortParams;
        this.filter = filter;
        this.sortKey = j;
        this.flags = set2;
        this.options = list;
    }

    @Override
    public final Object get2() {
        CategoryOrder order = this.filter;

        // categoryId must be non-null. Each branch returns the DAO result directly, except the
        // ranking case, which also stores its result on the view model.
        if (this.categoryId.equals("__fav__")) {
            // When favoriteIds contains "__fav__" itself, the profile-ordered favourites query
            // wins over any custom sort.
            if (this.favoriteIds.contains("__fav__")) {
                ChannelDao channelDao = this.viewModel.channelDao;
                Long l = this.providerId;
                int mode = this.sortParams.mode();
                List languages = this.sortParams.languages();
                return channelDao.pagedFavoritesOrdered(l, mode, languages, this.viewModel.profiles.activeProfileId());
            } else if (order.isCustom()) {
                ChannelDao channelDao2 = this.viewModel.channelDao;
                long l2 = this.providerId;
                int mode2 = this.sortParams.mode();
                List languages2 = this.sortParams.languages();
                long j = this.sortKey;
                // The sort column is passed as its code and the direction as 1 for descending, 0
                // otherwise; the other sorted queries use the same encoding.
                int column = order.column.code();
                boolean z = order.descending;
                return channelDao2.pagedFavoritesSorted(l2, mode2, languages2, j, column, z ? 1 : 0);
            } else {
                ChannelDao channelDao3 = this.viewModel.channelDao;
                Long l3 = this.providerId;
                int mode3 = this.sortParams.mode();
                List languages3 = this.sortParams.languages();
                return channelDao3.pagedFavorites(l3, mode3, languages3, this.viewModel.profiles.activeProfileId());
            }
        } else if (this.categoryId.equals("__all__")) {
            // Keeps only entries of flags of the form "LIVE:<provider>:..." for this provider and
            // reduces each to what afterDelimiter returns for ':'. The trailing colon in the
            // prefix makes provider 7 match "LIVE:7:x" but not "LIVE:70:x". A null provider id
            // builds the prefix "LIVE:null:".
            Iterable excludedIds = this.flags;
            Long l4 = this.providerId;
            ArrayList matching = new ArrayList();

            Iterator it = excludedIds.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String liveId = (String) next;
                if (NumberUtils.startsWith(liveId, "LIVE:" + l4 + ":", false)) {
                    matching.add(next);
                }
            }

            ArrayList collection = new ArrayList(CollectionSizes.collectionSizeOrDefault(matching, 10));
            int count = matching.size();
            for (int index = 0; index < count; index++) {
                String liveId2 = (String) matching.get(index);
                collection.add(StringUtils.afterDelimiter(':', liveId2, liveId2));
            }
            List list = collection;

            // The sorted query receives a 1/0 flag saying whether the list has entries. An empty
            // list, and likewise empty languages, is swapped for a one-element list holding an
            // empty string.
            if (order.isCustom()) {
                ChannelDao channelDao = this.viewModel.channelDao;
                long sortedId = this.providerId;
                boolean z2 = !list.isEmpty();
                List list2 = list.isEmpty() ? CollectionsKt.listOf("") : list;
                int mode = this.sortParams.mode();
                List languages = this.sortParams.languages();
                return channelDao.pagedAllSorted(sortedId, z2 ? 1 : 0, list2, mode, languages.isEmpty() ? CollectionsKt.listOf("") : languages, this.sortKey, order.column.code(), order.descending ? 1 : 0);
            } else if (ObjectUtils.areEqual((Object) this.options.get(5), (Object) true)) {
                ChannelDao channelDao2 = this.viewModel.channelDao;
                Long rankedId = this.providerId;
                RankingHolder t = new RankingHolder(channelDao2, rankedId, new LiveAllFilter(list, this.sortParams.mode(), this.sortParams.languages()));
                this.viewModel.allSource = t;
                return t;
            } else if (list.isEmpty()) {
                ChannelDao channelDao3 = this.viewModel.channelDao;
                Long legacyId = this.providerId;
                int mode2 = this.sortParams.mode();
                return channelDao3.pagedAllLegacy(legacyId, mode2, this.sortParams.languages());
            } else {
                ChannelDao channelDao4 = this.viewModel.channelDao;
                Long l5 = this.providerId;
                int mode3 = this.sortParams.mode();
                return channelDao4.pagedAllExcludingLegacy(l5, list, mode3, this.sortParams.languages());
            }
        } else if (this.favoriteIds.contains(this.categoryId)) {
            ChannelDao channelDao5 = this.viewModel.channelDao;
            Long l6 = this.providerId;
            String str = this.categoryId;
            int mode4 = this.sortParams.mode();
            List languages2 = this.sortParams.languages();
            return channelDao5.pagedForCategoryOrdered(l6, str, mode4, languages2, this.viewModel.profiles.activeProfileId());
        } else if (order.isCustom()) {
            ChannelDao channelDao6 = this.viewModel.channelDao;
            long l7 = this.providerId;
            String str2 = this.categoryId;
            int mode5 = this.sortParams.mode();
            List languages3 = this.sortParams.languages();
            long j2 = this.sortKey;
            int column = order.column.code();
            boolean z2 = order.descending;
            return channelDao6.pagedForCategorySorted(l7, str2, mode5, languages3, j2, column, z2 ? 1 : 0);
        } else {
            ChannelDao channelDao7 = this.viewModel.channelDao;
            Long l8 = this.providerId;
            String str3 = this.categoryId;
            int mode6 = this.sortParams.mode();
            return channelDao7.pagedForCategory(l8, str3, mode6, this.sortParams.languages());
        }
    }

}

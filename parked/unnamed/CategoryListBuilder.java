/*
 * A three-argument suspend lambda that turns a channel list and a provider callback into a pair of
 * the stored lookup and at most twenty live-channel items. Each invoke call builds a fresh copy
 * carrying the two arguments and runs its body at once. The fields items and source are therefore
 * set only on that copy. The body has no suspension point, so the pair is returned directly.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListBuilder extends SuspendLambda implements SuspendFunction32 {

    public final ChannelLookup mapper;
    public final ContentRepository formatter;
    public List items;
    public ProviderCallback source;

    public CategoryListBuilder(ChannelLookup channelLookup, ContentRepository contentRepository, Continuation continuation) {
        super(3, continuation);
        this.mapper = channelLookup;
        this.formatter = contentRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CategoryListBuilder categoryListBuilder = new CategoryListBuilder(this.mapper, this.formatter, (Continuation) obj3);
        categoryListBuilder.items = (List) obj;
        categoryListBuilder.source = (ProviderCallback) obj2;
        return categoryListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.items;
        ProviderCallback scope = this.source;
        ResultKt.throwOnFailure(obj);
        // getClass() on both arguments acts as a null check: a null list or callback throws
        // NullPointerException before any work is done.
        list.getClass();
        scope.getClass();
        FlowWrapper2 flowWrapper2 = new FlowWrapper2(new Flow4(new IterableWrapper(list, (byte) 1), true, new ContentFilter(scope, (byte) 0)), new MultiCaseMapper((byte) 16), (byte) 0);
        MultiCaseMapper multiCaseMapper = new MultiCaseMapper((byte) 17);
        // The filtered and mapped sequence is cut to its first 20 elements and collected. Fewer
        // matches give a shorter list, and no matches give an empty one.
        Iterable<ChannelEntity> channels = CollectionUtils.toList(CollectionUtils.take(new FlowWrapper2(flowWrapper2, multiCaseMapper, (byte) 0), 20));
        // The list is presized from the channel collection's size, with 10 used when that size is
        // not known.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(channels, 10));
        for (ChannelEntity channelEntity : channels) {
            // Every item gets the fixed tag "CAT" and the channel's own title. The repository's
            // current state is read again for each channel.
            arrayList.add(ChannelWatchHelper.buildLiveChannelItem("CAT", channelEntity, this.formatter.currentState(), channelEntity.getTitle(), null));
        }
        return new Pair(this.mapper, arrayList);
    }
}

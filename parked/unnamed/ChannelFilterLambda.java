/*
 * Four three-argument suspend lambdas share one class, picked by variant. invoke builds a fresh
 * instance of the same variant, stores the two arguments in list and set, and runs invokeSuspend
 * at once with Unit. Variant 2 takes the set first. Each call therefore works on its own fields.
 * Variant 0 rewrites matching ProviderArgs, 1 drops channels in hidden categories, 2 unions a set
 * with a list, and 3 groups category counts per provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.dravabex.tv.nativeapp.data.db.CatCountRow;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ChannelFilterLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte variant;
    public List list;
    public Set set;

    /**
     * invoke always passes 3, the arity handed to SuspendLambda.
     */
    public ChannelFilterLambda(byte b, int i, Continuation continuation) { super(i, continuation); this.variant = b; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:  ChannelFilterLambda suspendLambda = new ChannelFilterLambda((byte) 0, 3, continuation);
                suspendLambda.list = (List) obj;
                suspendLambda.set = (Set) obj2;
                return suspendLambda.invokeSuspend(unit);
            case 1:  ChannelFilterLambda suspendLambda2 = new ChannelFilterLambda((byte) 1, 3, continuation);
                suspendLambda2.list = (List) obj;
                suspendLambda2.set = (Set) obj2;
                return suspendLambda2.invokeSuspend(unit);
            case 2:  ChannelFilterLambda suspendLambda3 = new ChannelFilterLambda((byte) 2, 3, continuation);
                suspendLambda3.set = (Set) obj;
                suspendLambda3.list = (List) obj2;
                return suspendLambda3.invokeSuspend(unit);
            default: ChannelFilterLambda suspendLambda4 = new ChannelFilterLambda((byte) 3, 3, continuation);
                suspendLambda4.list = (List) obj;
                suspendLambda4.set = (Set) obj2;
                return suspendLambda4.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // throwOnFailure rethrows if obj is a failed Result; on the Unit passed by invoke it
            // does nothing.
            case 0:  Iterable iterable = this.list; Set set = this.set; ResultKt.throwOnFailure(obj);
                // An empty set returns the input list itself; otherwise the new list keeps length
                // and order, and only items whose id is in the set become copy(item, null, false,
                // 127).
                if (!set.isEmpty()) {
                    ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
                    for (Object obj3 : iterable) { ProviderArgs providerArgs = (ProviderArgs) obj3; if (set.contains(providerArgs.id)) providerArgs = ProviderArgs.copy(providerArgs, null, false, 127); arrayList.add(providerArgs); }
                    iterable = arrayList; }
                return iterable;
            case 1:  Iterable iterable2 = this.list; Set set2 = this.set; ResultKt.throwOnFailure(obj);
                // These getClass calls only force a NullPointerException on a null argument.
                iterable2.getClass(); set2.getClass();
                if (!set2.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : iterable2) { ChannelEntity channelEntity = (ChannelEntity) obj4; String str = channelEntity.getCategoryId();
                        // Channels with no category id are always kept; others are dropped when
                        // the key built by concatWithLong from provider id, "LIVE:", ":" and
                        // category id is in the set.
                        if (str == null || !set2.contains(CodeHelpers.concatWithLong(channelEntity.getProviderId(), "LIVE:", ":", str))) arrayList2.add(obj4); }
                    iterable2 = arrayList2; }
                return iterable2;
            case 2:  Set set3 = this.set; List list = this.list; ResultKt.throwOnFailure(obj);
                set3.getClass(); list.getClass();
                // An empty list returns the same set object, not a copy.
                return list.isEmpty() ? set3 : MiscUtilKt.union(set3, (Iterable) list);
            default: List list2 = this.list; Set set4 = this.set; ResultKt.throwOnFailure(obj);
                ChannelNumbering.Companion.getClass();
                list2.getClass(); set4.getClass();
                HashMap hashMap = new HashMap(); HashMap hashMap2 = new HashMap();
                // hashMap2 holds a running count per provider, passed as each span's second value:
                // rows (p1, A, 3), (p1, B, 0), (p1, C, 5) give spans (A, 0, 3) and (C, 3, 5), with
                // B skipped for n = 0.
                for (Object obj5 : list2) { CatCountRow catCountRow = (CatCountRow) obj5;
                    if (catCountRow.getN() > 0) { String str2 = catCountRow.getCategoryId();
                        if (str2 == null || !set4.contains(CodeHelpers.concatWithLong(catCountRow.getProviderId(), "LIVE:", ":", catCountRow.getCategoryId()))) {
                            Integer num = (Integer) hashMap2.get(catCountRow.getProviderId()); int intValue = num != null ? num.intValue() : 0;
                            Long l = catCountRow.getProviderId(); Object obj6 = hashMap.get(l);
                            if (obj6 == null) { obj6 = new ArrayList(); hashMap.put(l, obj6); }
                            ((List) obj6).add(new CategorySpan(catCountRow.getCategoryId(), intValue, catCountRow.getN()));
                            hashMap2.put(catCountRow.getProviderId(), Integer.valueOf(catCountRow.getN() + intValue)); } } }
                return hashMap;
        }
    }
}

/*
 * Two list computations run in a coroutine body, chosen by $r8$classId over the lists in L$0 and
 * L$1, which must be set before invokeSuspend runs. Kind 4 passes both lists through vr0.w1 and
 * vr0.A1 with a FocusOrderComparator. It then keeps one watch-history entry per provider, kind and
 * remote id. Every other kind builds a ProviderOption for each visible provider of an unrecognised
 * kind and marks the active one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.CategoryCount;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Kinds of ProviderListQuery that no file in this tree builds, moved word for word out of ProviderListQuery so that ProviderListQuery can come into the build with its cycle; they return to ProviderListQuery when a builder shows up.
public final class ProviderListQueryPending extends ty7 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte $r8$classId;
    /**
     * In kind 4 this holds all categories; otherwise it holds the full provider list that the
     * active provider is looked up in.
     */
    public List L$0;
    /**
     * The second list: watch-history categories in kind 4, the second argument of
     * ProviderFilter.filterByProviders otherwise.
     */
    public List L$1;

    public ProviderListQueryPending(byte i, int i2, Continuation continuation) {
        super(i2, continuation);
        // Only 4 selects the deduplicating branch; any other value runs the provider-option
        // branch.
        this.$r8$classId = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object providerListFlow;
        int i2 = 16;
        boolean z = false;
        LinkedHashMap linkedHashMap = null;
        switch (this.$r8$classId) {
            case 4:
                List allCategories = this.L$0;
                List watchHistoryCategories = this.L$1;
                // sp3.X receives the resume value before either list is read.
                sp3.X(obj);
                Set historyKeys = WatchHistoryRules.keys;
                // Every element is cast to WatchHistoryEntity below, so an element of another type
                // throws ClassCastException.
                Iterable allDescriptors = vr0.A1(vr0.w1(allCategories, watchHistoryCategories), new FocusOrderComparator((byte) 29));
                HashSet set2 = new HashSet();
                ArrayList list11 = new ArrayList();
                // Keeps the first entry per provider, kind and remote id.
                for (Object item : allDescriptors) {
                    WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) item;
                    // HashSet.add returns false when an equal triple was already added, so only
                    // the first of two entries sharing provider id, kind and remote id is kept.
                    if (set2.add(new oi8(watchHistoryEntity.getProviderId(), watchHistoryEntity.getKind(), watchHistoryEntity.getRemoteId()))) {
                        list11.add(item);
                    }
                }
                return vr0.B1(list11, 12);
            default:
                List list30 = this.L$0;
                List list31 = this.L$1;
                sp3.X(obj);
                // Filtering limits only which options appear; the active provider is still sought
                // in the unfiltered list30.
                List visibleProviders4 = ProviderFilter.filterByProviders(list30, list31);
                ArrayList others = new ArrayList();
                for (Object provider : visibleProviders4) {
                    ProviderEntity providerEntity4 = (ProviderEntity) provider;
                    JsonUtil json4 = JsonUtil.INSTANCE;
                    // Keeps providers whose kind JsonUtil does not support and for which xf3.q
                    // against the empty string is false.
                    if (!JsonUtil.isSupportedKind(providerEntity4.getKind()) && !xf3.q(providerEntity4.getKind(), "")) {
                        others.add(provider);
                    }
                }
                // Takes the first provider whose active flag is set; if the loop runs out,
                // providerListFlow is null.
                Iterator<Object> it4 = list30.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        providerListFlow = null;
                        break;
                    }
                    providerListFlow = it4.next();
                    if (((ProviderEntity) providerListFlow).getActive()) {
                        break;
                    }
                }
                // Falls back to the first provider when none is active.
                ProviderEntity entity = (ProviderEntity) providerListFlow;
                if (entity == null) {
                    entity = (ProviderEntity) vr0.k1(list30);
                }
                // Stays null when no provider was found, and then no option is marked.
                Long activeId = null;
                if (entity != null) {
                    activeId = entity.getId();
                }
                ArrayList arrayList6 = new ArrayList(wr0.R0(others, 10));
                for (Object provider : others) {
                    ProviderEntity providerEntity5 = (ProviderEntity) provider;
                    long id = providerEntity5.getId();
                    // The active provider can be filtered out: with B active and only C among the
                    // options, C is created unmarked.
                    arrayList6.add(new ProviderOption(providerEntity5.getName(), activeId != null && providerEntity5.getId() == activeId.longValue(), id));
                }
                return arrayList6;
        }
    }
}

/*
 * Builds a ProviderCallback from the string keys of categories that should be hidden. Both
 * builders first select categories by a rule. They then turn each one into a key with categoryKey,
 * so every key has the same kind:provider:remote format. The first builder passes the caller's
 * flag through to the result, and the second merges its keys into an existing set.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CategoryFilters {
    /**
     * Keeps locked categories, plus those whose names match the adult filter when z is true; with
     * z false, only locked ones count.
     */
    public static ProviderCallback filterCategories(List list, Set set, boolean z) {
        list.getClass();
        set.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CategoryEntity categoryEntity = (CategoryEntity) next;
            if (categoryEntity.getLocked() || (z && AdultFilter.matches(categoryEntity.getName()))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            CategoryEntity categoryEntity2 = (CategoryEntity) it2.next();
            ProviderCallback.Companion.getClass();
            arrayList2.add(categoryKey(categoryEntity2.getProviderId(), categoryEntity2.getKind(), categoryEntity2.getRemoteId()));
        }
        // The resulting keys, the caller's set and z are passed on to the result.
        return new ProviderCallback(vr0.K1(arrayList2), set, z);
    }

    public static String categoryKey(long j, String str, String str2) {
        str.getClass();
        str2.getClass();
        // Joins kind, provider id and remote id with colons; e.g. provider 7, kind "live", remote
        // "42" gives "live:7:42".
        return str + ":" + j + ":" + str2;
    }

    /**
     * Hides every category that is locked, disabled or matched by the adult filter, with no flag
     * to switch the adult check off.
     */
    public static ProviderCallback enabledCategoryState(Set set, ArrayList arrayList, Set set2) {
        set.getClass();
        set2.getClass();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CategoryEntity categoryEntity = (CategoryEntity) it.next();
            if (categoryEntity.getLocked() || !categoryEntity.getEnabled() || AdultFilter.matches(categoryEntity.getName())) {
                arrayList2.add(categoryEntity);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt2.sizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            CategoryEntity categoryEntity2 = (CategoryEntity) it2.next();
            ProviderCallback.Companion.getClass();
            arrayList3.add(categoryKey(categoryEntity2.getProviderId(), categoryEntity2.getKind(), categoryEntity2.getRemoteId()));
        }
        // The union keeps every key already in set, so a category hidden before stays hidden even
        // when it is missing from this list.
        return new ProviderCallback(MiscUtilKt.union(set, arrayList3), set2, 4);
    }
}

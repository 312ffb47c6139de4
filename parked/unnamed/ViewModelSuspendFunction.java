/*
 * A three-argument suspend lambda shared by several view models, with kind choosing the body.
 * invoke builds a fresh instance with the same kind and view model, stores the first two arguments
 * in L$0 and L$1, and runs invokeSuspend with the third argument as continuation. Kind 0 looks up
 * a map entry by content type, kind 1 rewrites selected providers, kinds 2 and 3 pick the group to
 * show, and any other kind keeps the better of two ranked candidates. No branch suspends, so each
 * returns its value directly.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewModelSuspendFunction extends SuspendLambdaBase implements TripleInvoker {
    /**
     * L$0 and L$1 carry invoke's first two arguments into invokeSuspend; their types depend on
     * kind.
     */
    public Object L$0;

    public Object L$1;
    public final byte kind;
    public final Object viewModel;

    public ViewModelSuspendFunction(byte kind, kotlin.coroutines.Continuation continuation, Object viewModel) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                Kind contentType = (Kind) obj2;
                // A fresh instance per call keeps L$0 and L$1 to that call, so repeated
                // invocations don't overwrite each other's arguments.
                ViewModelSuspendFunction catalogTask = new ViewModelSuspendFunction(kind, (kotlin.coroutines.Continuation) obj3, viewModel);
                catalogTask.L$0 = map;
                catalogTask.L$1 = contentType;
                return catalogTask.invokeSuspend(unit);
            case 1:
                CategoryFilter filter = (CategoryFilter) obj;
                Set<String> set = (Set<String>) obj2;
                ViewModelSuspendFunction categoriesTask = new ViewModelSuspendFunction(kind, (kotlin.coroutines.Continuation) obj3, viewModel);
                categoriesTask.L$0 = filter;
                categoriesTask.L$1 = set;
                return categoriesTask.invokeSuspend(unit);
            case 2:
                String guideSelection = (String) obj;
                List<CategoryItem> list = (List<CategoryItem>) obj2;
                ViewModelSuspendFunction guideTask = new ViewModelSuspendFunction(kind, (kotlin.coroutines.Continuation) obj3, viewModel);
                guideTask.L$0 = guideSelection;
                guideTask.L$1 = list;
                return guideTask.invokeSuspend(unit);
            case 3:
                String liveSelection = (String) obj;
                List<CategoryItem> list2 = (List<CategoryItem>) obj2;
                ViewModelSuspendFunction liveTask = new ViewModelSuspendFunction(kind, (kotlin.coroutines.Continuation) obj3, viewModel);
                liveTask.L$0 = liveSelection;
                liveTask.L$1 = list2;
                return liveTask.invokeSuspend(unit);
            default:
                RankedCandidate current = (RankedCandidate) obj;
                RankedCandidate candidate = (RankedCandidate) obj2;
                ViewModelSuspendFunction rankTask = new ViewModelSuspendFunction(kind, (kotlin.coroutines.Continuation) obj3, viewModel);
                rankTask.L$0 = current;
                rankTask.L$1 = (RankedCandidate) candidate;
                return rankTask.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Object obj2 = null;
        boolean z = false;
        switch (kind) {
            case 0:
                Map map = (Map) this.L$0;
                Kind contentType = (Kind) this.L$1;
                // Each branch passes the resume value to checkResult before it touches its
                // arguments.
                AppHelpers6.checkResult(obj);

                 // The map is keyed by the name kindName gives the content type; a missing key
                 // yields null.
                 String key = ((CatalogGridViewModel) viewModel).kindName(contentType);
                 return map.get(key);

            case 1:
                CategoryFilter filter = (CategoryFilter) this.L$0;
                Set<String> set = (Set) this.L$1;
                AppHelpers6.checkResult(obj);
                 Long id = filter.profileId;

                 String name = filter.profileName;
                 List<ProviderArgs> list = (List<ProviderArgs>) filter.items;

                 CategoriesViewModel model = (CategoriesViewModel) viewModel;

                 // The ids of the selected providers replace the model's downloaded set, and
                 // duplicate ids collapse in the HashSet.
                 List<ProviderArgs> arrayList = new ArrayList<>();
                 for (ProviderArgs item : list) {
                     if (item.selected) {
                        arrayList.add(item);
                     }
                 }
                 HashSet<String> hashSet = new HashSet<>();
                 int size = arrayList.size();
                 int i2 = 0;
                 while (i2 < size) {
                     Object obj5 = arrayList.get(i2);
                     i2++;
                     hashSet.add(((ProviderArgs) obj5).id);
                 }
                 model.downloaded = hashSet;
                 // With no profile id the list is returned unchanged. With one, every item is
                 // copied in order. A selected item whose key, built from profile id, profile name
                 // and item id, is in the set is replaced by ProviderArgs.copyWith(item, null,
                 // false, 231).
                 if (id != null) {
                     List<ProviderArgs> arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                     for (ProviderArgs item : list) {
                         if (item.selected) {
                             WatchCache cache = model.profileCats;
                             long longValue = id;
                             String itemId = item.id;
                             cache.getClass();
                             if (set.contains(WatchCache.buildKey(longValue, name, itemId))) {
                                 item = ProviderArgs.copyWith(item, null, false, 231);
                             }
                         }
                         arrayList2.add(item);
                     }
                     list = arrayList2;
                 }
                 return list;
            case 2:
                GuideGridViewModel guideModel = (GuideGridViewModel) viewModel;
                String guideSelection = (String) this.L$0;
                List guideGroups = (List) this.L$1;
                AppHelpers6.checkResult(obj);
                 // With no groups, the incoming selection stands. If it is null, the view model's
                 // last direct choice is used, or "__all__" when that is null too.
                 if (guideGroups.isEmpty()) {
                     if (guideSelection == null) {
                         String last = guideModel.getDirectLast();
                         return last != null ? last : "__all__";
                     }
                     return guideSelection;
                 }
                 String directLast = guideModel.getDirectLast();
                 // With groups, the selection is kept if containsSourceName finds it among them,
                 // else the last direct choice if found, else "__all__". For example, if "news" is
                 // absent and "sport" is present, the result is "sport".
                 return CurveBase.containsSourceName(guideSelection, guideGroups) ? guideSelection : CurveBase.containsSourceName(directLast, guideGroups) ? directLast : "__all__";

            case 3:
                String liveSelection = (String) this.L$0;
                List groups = (List) this.L$1;
                AppHelpers6.checkResult(obj);
                 // A non-null selection is returned unchanged; only a null one is resolved against
                 // the groups.
                 if (liveSelection == null) {
                     // The last-used group id is read from the landing store under the key "last".
                     String string = ((LiveViewModel) viewModel).landing.getString("last", (String) null);
                     if (!groups.isEmpty()) {
                         // the last used group wins while it still has entries
                         if (string != null) {
                             Iterator it3 = groups.iterator();
                             while (it3.hasNext()) {
                                 CategoryItem lastGroup = (CategoryItem) it3.next();
                                 if (EqualityHelpers.safeEquals(lastGroup.id, string) && lastGroup.count > 0) {
                                     return string;
                                 }
                             }
                         }
                         // If the last-used id is absent or empty, the "__fav__" group comes next,
                         // but only if it has entries.
                         Iterator it = groups.iterator();
                         while (true) {
                             if (!it.hasNext()) {
                                 obj2 = null;
                                 break;
                             }
                             Object next3 = it.next();
                             CategoryItem entry = (CategoryItem) next3;
                             if (EqualityHelpers.safeEquals(entry.id, "__fav__") && entry.count > 0) {
                                 obj2 = next3;
                                 break;
                             }
                         }
                         CategoryItem favoriteGroup = (CategoryItem) obj2;
                         if (favoriteGroup != null) {
                            return favoriteGroup.id;
                        }
                         // Next is the first group other than "__fav__" and "__all__" with
                         // entries. obj2 is still null on entry here, because the favourites
                         // search found nothing. For example, with __all__(5), __fav__(0), news(3)
                         // and last "sport" missing, the result is "news".
                         Iterator it2 = groups.iterator();
                         while (true) {
                             if (!it2.hasNext()) {
                                 break;
                             }
                             Object next4 = it2.next();
                             CategoryItem group = (CategoryItem) next4;
                             if (!EqualityHelpers.safeEquals(group.id, "__fav__") && !EqualityHelpers.safeEquals(group.id, "__all__") && group.count > 0) {
                                 obj2 = next4;
                                 break;
                             }
                         }
                         CategoryItem firstGroup = (CategoryItem) obj2;
                         if (firstGroup != null) {
                             String groupName = firstGroup.id;
                             // A matching group with a null id also ends at "__all__".
                             if (groupName != null) {
                                return groupName;
                            }
                         }
                         return "__all__";
                     }
                 }
                 return liveSelection == null ? "__all__" : liveSelection;
            default:
                AppHelpers6.checkResult(obj);
                RankedCandidate current = (RankedCandidate) this.L$0;
                RankedCandidate candidate = (RankedCandidate) this.L$1;
                CandidateRanker ranker = (CandidateRanker) viewModel;
                 // A higher candidate rank wins outright. Equal ranks defer to
                 // CandidateRules.prefers with the ranker, and a lower rank leaves z false. For
                 // example, candidate 3 against current 2 returns the candidate.
                 int candidateRank = candidate.rank;
                 int currentRank = current.rank;
                 if (candidateRank > currentRank) {
                     z = true;
                 } else if (candidateRank >= currentRank) {
                     z = CandidateRules.prefers(candidate.detail, current.detail, ranker);
                 }
                 return z ? candidate : current;
        }
    }
}

/*
 * Implements a six-argument suspend function in four variants chosen by kind. invoke builds a
 * fresh instance of the same variant with the sixth argument as its continuation, stores the other
 * five arguments in fields and runs invokeSuspend with Unit at once. Kinds 0, 1 and 2 join the
 * three lists and pass them, with the two sets, to CategoryFilters.enabledCategoryState. Any other
 * kind returns its five values as a list. The fields are untyped slots whose contents depend on
 * kind.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MergeContinuation extends SuspendBlock implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Object primarySet;
    public Object firstList;
    public Object secondList;
    public Object thirdList;
    public Object secondarySet;
    /**
     * Values 0 to 2 select the category merge, and all three act the same in invokeSuspend; invoke
     * turns any other value into 3 for the copy it builds.
     */
    public final byte kind;

    public MergeContinuation(
            kotlin.coroutines.Continuation continuation, byte kind) {
        // The 6 matches the number of parameters invoke takes.
        super(6, continuation);
        this.kind = kind;
    }

    /**
     * Casts throw ClassCastException when an argument has the wrong type for the variant; the
     * fields of the receiving instance are never set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj7 = obj6;
        switch (b) {
            case 0:
                // Each call gets its own instance, so calls never share the argument fields.
                MergeContinuation mergeContinuation = new MergeContinuation((kotlin.coroutines.Continuation) obj7, (byte) 0);
                mergeContinuation.primarySet = (Set) obj;
                mergeContinuation.firstList = (List) obj2;
                mergeContinuation.secondList = (List) obj3;
                mergeContinuation.thirdList = (List) obj4;
                mergeContinuation.secondarySet = (Set) obj5;
                return mergeContinuation.invokeSuspend(unit);
            case 1:
                MergeContinuation mergeContinuation2 = new MergeContinuation((kotlin.coroutines.Continuation) obj7, (byte) 1);
                mergeContinuation2.primarySet = (Set) obj;
                mergeContinuation2.firstList = (List) obj2;
                mergeContinuation2.secondList = (List) obj3;
                mergeContinuation2.thirdList = (List) obj4;
                mergeContinuation2.secondarySet = (Set) obj5;
                return mergeContinuation2.invokeSuspend(unit);
            case 2:
                MergeContinuation mergeContinuation3 = new MergeContinuation((kotlin.coroutines.Continuation) obj7, (byte) 2);
                mergeContinuation3.primarySet = (Set) obj;
                mergeContinuation3.firstList = (List) obj2;
                mergeContinuation3.secondList = (List) obj3;
                mergeContinuation3.thirdList = (List) obj4;
                mergeContinuation3.secondarySet = (Set) obj5;
                return mergeContinuation3.invokeSuspend(unit);
            default:
                // Here the slots are filled out of argument order: primarySet, secondarySet,
                // firstList, secondList and thirdList take arguments one to five.
                MergeContinuation mergeContinuation4 = new MergeContinuation((kotlin.coroutines.Continuation) obj7, (byte) 3);
                mergeContinuation4.primarySet = (Long) obj;
                mergeContinuation4.secondarySet = (Kind) obj2;
                mergeContinuation4.firstList = (CacheTarget) obj3;
                mergeContinuation4.secondList = (LangSelection) obj4;
                mergeContinuation4.thirdList = (CatalogFilter) obj5;
                return mergeContinuation4.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                Set channelCategories = (Set) primarySet;
                List userList = (List) firstList;
                List userList2 = (List) secondList;
                List userList3 = (List) thirdList;
                Set userVoteData = (Set) secondarySet;
                // The resumed value is checked before the merge; when called from invoke it is
                // always Unit.
                ResultChecks.throwOnFailure(obj);
                // The lists are joined first, second, third, so [a], [b], [c] become [a, b, c]
                // before filtering.
                return CategoryFilters.enabledCategoryState(channelCategories, ListOps.plus(ListOps.plus(userList, userList2), userList3), userVoteData);
            case 1:
                Set channelCategories2 = (Set) primarySet;
                List userList4 = (List) firstList;
                List userList5 = (List) secondList;
                List userList6 = (List) thirdList;
                Set userVoteData2 = (Set) secondarySet;
                ResultChecks.throwOnFailure(obj);
                return CategoryFilters.enabledCategoryState(channelCategories2, ListOps.plus(ListOps.plus(userList4, userList5), userList6), userVoteData2);
            case 2:
                Set channelCategories3 = (Set) primarySet;
                List userList7 = (List) firstList;
                List userList8 = (List) secondList;
                List userList9 = (List) thirdList;
                Set userVoteData3 = (Set) secondarySet;
                ResultChecks.throwOnFailure(obj);
                return CategoryFilters.enabledCategoryState(channelCategories3, ListOps.plus(ListOps.plus(userList7, userList8), userList9), userVoteData3);
            default:
                ResultChecks.throwOnFailure(obj);
                // Reading the slots in this order restores invoke's argument order: Long, Kind,
                // CacheTarget, LangSelection, CatalogFilter.
                return ListFactory.listOf(new Object[]{(Long) primarySet, (Kind) secondarySet, (CacheTarget) firstList, (LangSelection) secondList, (CatalogFilter) thirdList});
        }
    }
}

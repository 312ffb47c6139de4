/*
 * Suspend block taking five arguments that packs the first three into a CategoryFilter of
 * ScreenTimeRules, a Long value and a flag. invoke casts each argument, stores the three kept
 * values on a fresh instance and runs invokeSuspend at once, which rethrows a failure result
 * before building the filter. The fourth argument is only unboxed, so a non-Number still throws,
 * but its value is discarded.
 */
package unnamed;

public final class CategoryFilterLambda extends SuspendBlock implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public long J$0;
    public ScreenTimeRules L$0;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        ScreenTimeRules screenTimeRules = (ScreenTimeRules) o;
        long jLongValue = ((Number) o1).longValue();
        boolean zBooleanValue = (Boolean) o2;
        ((Number) o3).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o4;
        CategoryFilterLambda categoryFilter = new CategoryFilterLambda(5, continuation);
        categoryFilter.L$0 = screenTimeRules;
        categoryFilter.J$0 = jLongValue;
        categoryFilter.Z$0 = zBooleanValue;
        return categoryFilter.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenTimeRules screenTimeRules = this.L$0;
        long jLongValue = this.J$0;
        boolean z = this.Z$0;
        ResultChecks.throwOnFailure(obj);
        return new CategoryFilter(screenTimeRules, new Long(jLongValue), z);
    }

    public CategoryFilterLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}

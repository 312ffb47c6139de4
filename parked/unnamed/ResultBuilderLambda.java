/*
 * Five-argument suspend lambda that builds a CacheTarget from a pair's first element and a query
 * string. It does so only when both the pair and the layout preferences are present, and otherwise
 * yields null.
 */
package unnamed;

public final class ResultBuilderLambda extends SuspendBlock implements QuintFunction {
    public LayoutPreferences request;
    public ValuePair response;
    public String query;

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object p4) {
        Boolean isLandscape = (Boolean) d;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
        // The Boolean is only checked for null and throws NullPointerException if absent; a fresh
        // instance holds the other arguments before invokeSuspend runs at once.
        isLandscape.getClass();
        ResultBuilderLambda results2 = new ResultBuilderLambda(5, continuation);
        results2.response = (ValuePair) a;
        results2.query = (String) b;
        results2.request = (LayoutPreferences) c;
        return results2.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object entries) {
        ValuePair pair = this.response;
        String str = this.query;
        LayoutPreferences layoutPrefs = this.request;
        ResultUtil.throwOnFailure(entries);
        if (pair != null) {
            Object first = pair.first;
            if (layoutPrefs != null) {
                return new CacheTarget(str, (FilterKind) first);
            }
        }
        return null;
    }
    public ResultBuilderLambda(int size, kotlin.coroutines.Continuation cont) { super(size, cont); }
}

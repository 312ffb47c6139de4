/*
 * Keeps the suspended state of AppDatabase.F0, a long and four strings, with the last result and
 * label. On resume it stores the result, sets label's top bit and re-enters F0 passing itself.
 */
package unnamed;

public final class MultiStringContinuation extends ContinuationImpl2 {
    public long J$0;
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final AppDatabase this$0;

    public MultiStringContinuation(AppDatabase appDatabase, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.F0(0L, null, null, null, null, this);
    }
}

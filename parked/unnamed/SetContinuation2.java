/*
 * Keeps CatalogRepository2.loadCatalog's locals (a Map, a Set, a yh2, a HashSet and a long) and
 * its resume point in label while it is suspended.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SetContinuation2 extends ContinuationImpl2 {
    public Set L$1;
    public yh2 L$2;
    public HashSet L$3;
    public long J$0;
    public Object result;
    public int label;
    public Map L$0;
    public final CatalogRepository2 this$0;

    public SetContinuation2(CatalogRepository2 CatalogRepository2, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = CatalogRepository2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting label's sign bit marks the next loadCatalog call, made with this object, as a
        // resumption; the awaited value arrives through result rather than the arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCatalog(null, null, null, this);
    }
}

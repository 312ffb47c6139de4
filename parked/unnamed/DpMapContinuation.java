/*
 * Resume point for DeferredValue.mapAll: invokeSuspend saves the resumed value, marks label and
 * calls mapAll(null, this) again; no code here reads the collection, iterator, keys, map or list
 * fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DpMapContinuation extends ContinuationImpl2 {
    public Collection destination$iv$iv;
    public Iterator iterator;
    public Object keys$iv;
    public LinkedHashMap mapLock;
    public Object result;
    public int label;
    public List list;
    public final DeferredValue this$0;

    public DpMapContinuation(DeferredValue deferredValue, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = deferredValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered call tell a resumption from a fresh
        // call, as Kotlin's suspend state machines do.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapAll(null, this);
    }
}

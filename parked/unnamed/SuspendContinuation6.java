/*
 * Continuation for CatalogRepository2.loadPage with fields for a mutex, query, item list, sets and
 * maps, positions, mapper, collector and config. invokeSuspend sets only result and label, turning
 * on label's sign bit, then calls loadPage again with a null first argument and itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public Mutex2 mutex;
    public CatalogQuery query;
    public List items;
    public HashSet seenIds;
    public HashMap cacheMap;
    public HashMap indexMap;
    public int[] positions;
    public CatalogMapper mapper;
    public BinaryInvoker collector;
    public Object result;
    public int label;
    public TraktConfig config;
    public final CatalogRepository2 owner;

    public SuspendContinuation6(CatalogRepository2 owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}

/*
 * Keeps the suspended locals of ContentRepository.collectContent between resumptions: lock,
 * source, entry, item lists, key, iterator, list and the last result live in fields, and
 * invokeSuspend re-enters collectContent with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowCollectContinuation extends w11 {
    public RepositoryLock lock;
    public ContentSource source;
    public ContentEntry entry;
    public ArrayList items;
    public String key;
    public ArrayList results;
    public Iterator iterator;
    public Object result;
    public int label;
    public List list;
    public final ContentRepository repository;

    public FlowCollectContinuation(ContentRepository contentRepository, Continuation continuation) {
        super(continuation);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is the Kotlin state-machine convention for a resumed call;
        // the collector argument is passed as null.
        this.label |= 0x80000000;
        return this.repository.collectContent(this, null);
    }
}

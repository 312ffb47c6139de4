package unnamed;

import java.util.Iterator;

public final class ResumableCollector extends ContinuationImpl2 {
    public FocusState source;
    public Object result;
    public String name;
    public String key;
    public ContentRepository owner;
    public Iterator iterator;
    public int labelBits;
    public long offset;
    public long limit;
    public final ContentRepository collector;

    public ResumableCollector(ContentRepository contentRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.collector = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.isQueryMatched(null, null, this);
    }
}

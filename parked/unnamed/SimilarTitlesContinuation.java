package unnamed;

import java.util.List;
import java.util.Set;

public final class SimilarTitlesContinuation extends ContinuationImpl2 {
    public String text;
    public byte flag;
    public Object result;
    public int label;
    public List list;
    public Set set;
    public final ContentRepository repository;

    public SimilarTitlesContinuation(ContentRepository contentRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findSimilarTitles(null, null, null, 0, this);
    }
}

package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class SetIterationContinuation extends ContinuationImpl2 {
  public Iterator iterator;

  public HashSet seen;

  public long count;

  public final ContentRepository source;

  public int label;

  public Object result;

  public SetIterationContinuation(ContentRepository repository, ContinuationImpl2 continuation) {
    super(continuation);
    source = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.source.collectTitleKeys(null, this);
  }
}

package unnamed;

public final class MultiParamContinuation extends w11 {
  public String L$0;
  public int label;
  public Object result;
  public final CategoryRepository this$0;

  public MultiParamContinuation(CategoryRepository categoryRepository, w11 continuationImpl) {
    super(continuationImpl);
    this.this$0 = categoryRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this frame as resuming when addCustomCategory is re-entered
    // with it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.addCustomCategory(0L, null, null, null, null, null, null, this);
  }
}

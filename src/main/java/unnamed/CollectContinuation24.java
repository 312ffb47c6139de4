package unnamed;

public final class CollectContinuation24 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public LanguageResolver collector;
    public final PersonRepository owner;

    public CollectContinuation24(PersonRepository PersonRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = PersonRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return owner.getLanguageCode(this);
    }
}

/*
 * Carries the suspended state of producer.putEntry: invokeSuspend stores the resumed value, sets
 * the top bit of label while keeping its low bits, and calls putEntry again with two nulls and
 * this.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationImpl2 {
    public final PreferencesRepository producer;
    public Object value;
    public int label;

    public ProducerContinuation(PreferencesRepository preferencesRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.producer = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.producer.putEntry(null, null, this);
    }
}

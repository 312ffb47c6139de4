/*
 * Holds the resumed value and label of a suspended saveSettings call on the wrapped repository:
 * invokeSuspend stores the value, sets the top bit of label while keeping its low bits, and calls
 * saveSettings again with this.
 */
package unnamed;

public final class ConsumerContinuation extends ContinuationImpl2 {
    public final PreferencesRepository consumer;
    public Object value;
    public int label;

    public ConsumerContinuation(PreferencesRepository preferencesRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.consumer = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.consumer.saveSettings(null, this);
    }
}

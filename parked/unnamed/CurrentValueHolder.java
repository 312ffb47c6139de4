package unnamed;

/** Holds the latest value and emits each non-null one as an event. */
public final class CurrentValueHolder {
    public final Channel2 events = FlowFactory.create(0, 2, OverflowPolicy.DROP_OLDEST);

    public ValueItem current;

    /**
     * A null value clears current without sending. Every non-null value is sent, even a repeat.
     */
    public final void setCurrent(ValueItem value) {
        this.current = value;
        if (value != null) {
            events.send(value);
        }
    }
}

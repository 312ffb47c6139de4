/*
 * Holds a long content value stamped with a time; withTime makes a fresh copy at another time and
 * leaves this one as it is.
 */
package unnamed;

public final class TimedValueSnapshot extends TimedValue {

    public long content;

    public TimedValueSnapshot(long timestamp, long content) {
        super(timestamp);
        this.content = content;
    }

    @Override
    public final void copyFrom(TimedValue source) {
        // Only content is copied and this timestamp stays; a source of any other TimedValue type
        // throws ClassCastException.
        TimedValueSnapshot snapshot = (TimedValueSnapshot) source;
        this.content = snapshot.content;
    }

    @Override
    public final TimedValue withTime(long timestamp) {
        return new TimedValueSnapshot(timestamp, this.content);
    }
}

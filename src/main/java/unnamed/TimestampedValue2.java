/*
 * Pairs a long timestamp with a MessageUi value in two final fields.
 */
package unnamed;

public final class TimestampedValue2 {
    public final long timestamp;
    public final MessageUi value;

    public TimestampedValue2(long j, MessageUi messageUi) {
        this.timestamp = j;
        this.value = messageUi;
    }
}

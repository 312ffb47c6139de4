/*
 * TimeProvider whose now() returns the millisecond value given at construction on every call.
 */
package unnamed;

public final class FixedTimeSource implements TimeProvider {
    public final long timeMillis;

    public FixedTimeSource(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final long now() {
        return this.timeMillis;
    }
}

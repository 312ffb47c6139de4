/*
 * Carries one trailer time update as two doubles, read back through the fields or printed by
 * toString.
 */
package unnamed;

/** The trailer's position and duration in seconds (JsPlayerBridge.onTime). */
public final class TimeEvent implements TrailerEvent {
    public final double positionSeconds;
    public final double durationSeconds;

    public TimeEvent(double positionSeconds, double durationSeconds) {
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final String toString() {
        // Java's double formatting is used, so 12.5 and 90 print as "Time(positionS=12.5,
        // durationS=90.0)".
        return "Time(positionS=" + this.positionSeconds + ", durationS=" + this.durationSeconds + ")";
    }
}

/*
 * Mutable holder that pairs a RouteInfo with a start time and an end time.
 */
package unnamed;

public final class TimingInfo {
    public RouteInfo stats;
    public long startTime;
    public long endTime;
}

/*
 * Two reasons a scroll stops: leaving the window or reaching a limit.
 */
package unnamed;

public enum ScrollStopReason {
    OUTSIDE_WINDOW,
    LIMIT_REACHED
}

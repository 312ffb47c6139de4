/*
 * Four named states: ended, frozen, stall and error.
 */
package unnamed;

public enum StallState {
    ENDED,
    FROZEN,
    STALL,
    ERROR
}

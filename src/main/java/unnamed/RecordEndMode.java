/*
 * Lists four end modes; their ordinals follow declaration order.
 */
package unnamed;

public enum RecordEndMode {
    PROGRAMME_END,
    DURATION,
    UNTIL,
    MANUAL
}

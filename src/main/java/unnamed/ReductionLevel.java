/*
 * Three levels, with ordinals running from 0 for FULL to 2 for NONE.
 */
package unnamed;

public enum ReductionLevel {
    FULL,
    REDUCED,
    NONE
}

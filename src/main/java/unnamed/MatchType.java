/*
 * A two-valued match kind, EXACT or INEXACT, with no data or behaviour.
 */
package unnamed;

public enum MatchType {
    EXACT,
    INEXACT;
}

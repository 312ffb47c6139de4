/*
 * An enum with three values, in ordinal order: ALLOW, PREVENT_WHEN_EMPTY and PREVENT.
 */
package unnamed;

public enum PreventBackPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT;

    PreventBackPolicy() {
    }
}

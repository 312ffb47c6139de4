/*
 * A three-valued attachment state in which Uninitialized is distinct from Detached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}

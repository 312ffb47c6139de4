package unnamed;

/**
 * Device and network constraints.
 */
public enum JobConstraint {
    /**
     * Declaration order sets each constant's ordinal; reordering changes ordinal-based values.
     */
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}

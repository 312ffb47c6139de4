package unnamed;

/**
 * Constants run from lowest to highest, so reordering them changes their ordinals.
 */
public enum Priority {
    LOW,
    MID,
    HIGH
}
